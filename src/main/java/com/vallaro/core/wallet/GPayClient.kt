/*
 * Wraps the Google Pay PaymentsClient for one BaseActivity. request builds a PaymentDataRequest
 * from a GPayRequestBuilder and registers handleActivityResult under
 * LOAD_PAYMENT_DATA_REQUEST_CODE. It then hands the loadPaymentData task to AutoResolveHelper,
 * which shows the payment sheet. The result returns through the activity's result hook, is parsed
 * by GPayData and goes to onSuccessListener with the payload stored by request. Error statuses
 * reach onErrorListener as an ApiException, and requestReadyToPay checks availability separately.
 */
package com.vallaro.core.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.vallaro.core.base.BaseActivity
import timber.log.Timber

open class GPayClient(
    private val context: BaseActivity,
) {
    companion object {
        /**
         * Shared by the result registration and resolveTask in request, so the returned result
         * reaches handleActivityResult.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
        /**
         * Fetches from the owner's dataStore under this class's name, passing a lambda that builds
         * a client for that owner.
         */
        fun of(owner: BaseActivity) = owner.dataStore.get(GPayClient::class.java.name) {
            GPayClient(owner)
        }
    }

    var onSuccessListener: ((tokenObj: Any, orderPayload: Any) -> Unit)? = null
    var onErrorListener: ((throwable: ApiException) -> Unit)? = null

    /**
     * Set by request and read back in onPaymentSuccess, so a success result must follow a request
     * call.
     */
    private lateinit var mOrderPayload: Any
    private val mPaymentsClient: PaymentsClient = Wallet.getPaymentsClient(
        context,
        Wallet.WalletOptions.Builder().setEnvironment(Constants.PAYMENTS_ENVIRONMENT).build()
    )

    private fun checkReadyToPay(callback: (Boolean) -> Unit) {
        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        val isReadyToPayJson = PaymentsUtil.createIsReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return
        val task = mPaymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            try {
                // If the task yields null, the callback is never called.
                completedTask.getResult(ApiException::class.java)?.let(callback)
            } catch (exception: ApiException) {
                // A failed check reports false and also notifies onErrorListener.
                callback(false)
                exception.printStackTrace()
                onErrorListener?.invoke(exception)
            }
        }
    }

    private fun handleActivityResult(resultCode: Int, data: Intent?) {
        // Any other code, such as a cancelled sheet, notifies neither listener.
        when (resultCode) {
            Activity.RESULT_OK ->
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let(::onPaymentSuccess)
                }
            AutoResolveHelper.RESULT_ERROR ->
                AutoResolveHelper.getStatusFromIntent(data)?.let { status ->
                    onPaymentError(status)
                }
        }
    }

    private fun onPaymentError(status: Status) {
        onErrorListener?.invoke(ApiException(status))
    }

    private fun onPaymentSuccess(paymentData: PaymentData) {
        GPayData.from(paymentData)?.run {
            onSuccessListener?.invoke(
                this.paymentMethodData.tokenizationData.tokenObj,
                mOrderPayload,
            )
        }
    }

    fun request(
        payload: Any,
        accept: GPayRequestBuilder.() -> Unit,
    ) {
        this.mOrderPayload = payload
        context.resultLife.onActivityResult(LOAD_PAYMENT_DATA_REQUEST_CODE, this::handleActivityResult)

        val request = GPayRequestBuilder()
        accept.invoke(request)

        val paymentDataRequest = PaymentDataRequest.fromJson(request.build())
        // When a tree is planted, accept runs a second time on a fresh builder to log the JSON, so
        // it should only set fields.
        if (Timber.treeCount() > 0) {
            Timber.d("GPay: ${GPayRequestBuilder().apply(accept).build()}")
        }
        AutoResolveHelper.resolveTask(
            mPaymentsClient.loadPaymentData(paymentDataRequest),
            context,
            LOAD_PAYMENT_DATA_REQUEST_CODE,
        )
    }

    fun requestReadyToPay(function: (Boolean) -> Unit) {
        checkReadyToPay(function)
    }
}
