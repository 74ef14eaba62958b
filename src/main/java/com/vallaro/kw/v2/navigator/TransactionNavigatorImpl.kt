/*
 * Maps each transaction-flow request (cart to card order detail, checkout, order confirmation,
 * order detail, online payment) to a navigation action id and passes it to
 * navController.safeNavigate, forwarding any argument bundle unchanged.
 */
package com.vallaro.kw.v2.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.payment.data.param.OnlinePaymentParam

class TransactionNavigatorImpl : BaseNavigatorImpl(), TransactionNavigator {
    override fun openCardOrderDetail() {
        navController.safeNavigate(R.id.action_cart_to_cardOrderDetail)
    }

    override fun openSecurityCheckOut() {
        navController.safeNavigate(R.id.global_action_to_checkout)
    }

    override fun openLastOrderDetail(bundle: Bundle) {
        navController.safeNavigate(R.id.global_action_to_orderConfirmation, bundle)
    }

    /**
     * Uses the same destination action as openLastOrderDetail but sends no arguments.
     */
    override fun openTrackOrder() {
        navController.safeNavigate(R.id.global_action_to_orderConfirmation)
    }

    override fun openOrderDetail(bundle: Bundle) {
        navController.safeNavigate(R.id.global_action_to_orderDetail, bundle)
    }

    override fun openOnlinePayment(onlinePaymentParam: OnlinePaymentParam) {
        // The payment parameter goes into a bundle under the key online_payment_param, so whatever
        // reads it must use that same key.
        navController.safeNavigate(
            R.id.action_checkout_to_onlinePayment,
            bundleOf("online_payment_param" to onlinePaymentParam)
        )
    }
}
