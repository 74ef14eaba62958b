// Stand-in for Google Pay (com.google.android.gms.wallet.PaymentData): not served by any registry;
// the payment response JSON, carried in a result Intent as a string extra.
package com.google.android.gms.wallet

import android.content.Intent

class PaymentData private constructor(private val json: String?) {
    fun toJson(): String? = json

    companion object {
        const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? =
            intent.getStringExtra(EXTRA_PAYMENT_DATA)?.let { PaymentData(it) }
    }
}
