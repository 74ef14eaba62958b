package com.vallaro.order_transaction.view.checkout

import com.vallaro.payment.data.response.PaymentStatusItem

/**
 * Given a payment status item, records the failed online payment in the view model first, then
 * shows the payment-failed dialog.
 */
class ShowPosCheckingPaymentFailedAction(
    private val fragment: CheckoutFragment
) : Function1<PaymentStatusItem, Unit> by {
    fragment.viewModel.onOnlinePaidFailed()
    fragment.showDialogPaymentFailed()
}
