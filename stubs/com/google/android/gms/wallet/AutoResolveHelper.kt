// Stand-in for Google Pay (com.google.android.gms.wallet.AutoResolveHelper): not served by any
// registry; delivers a task's outcome to the activity as an activity result (RESULT_OK with the
// PaymentData JSON, or RESULT_ERROR with the Status).
package com.google.android.gms.wallet

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = data?.getParcelableExtra(EXTRA_STATUS)

    @JvmStatic
    fun <TResult> resolveTask(task: Task<TResult>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            val data = Intent()
            val resultCode = if (done.isSuccessful) {
                (done.result as? PaymentData)?.toJson()?.let { data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, it) }
                Activity.RESULT_OK
            } else {
                val status = (done.exception as? ApiException)?.status
                    ?: Status(CommonStatusCodes.INTERNAL_ERROR, done.exception?.message)
                data.putExtra(EXTRA_STATUS, status)
                RESULT_ERROR
            }
            activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE).send(activity, resultCode, data)
        }
    }
}
