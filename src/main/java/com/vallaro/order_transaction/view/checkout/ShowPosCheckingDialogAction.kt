package com.vallaro.order_transaction.view.checkout

import com.vallaro.payment.view.onlinepayment.PaymentStatusCheckingDialog

/**
 * Turns off the payment status dialog's loading flag through its binding before handing control to
 * the fragment's paymentSuccess.
 */
class ShowPosCheckingDialogAction(
    private val dialog: PaymentStatusCheckingDialog,
    private val fragment: CheckoutFragment
) : Function0<Unit> by {
    /**
     * The binding is read from the dialog on each invoke.
     */
    val binding = dialog.viewBinding
    binding.isLoading = false
    fragment.paymentSuccess()
}
