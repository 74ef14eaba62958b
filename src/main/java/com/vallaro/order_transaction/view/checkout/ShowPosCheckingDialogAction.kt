package com.vallaro.order_transaction.view.checkout

import com.vallaro.payment.databinding.DialogPaymentStatusCheckingBinding
import com.vallaro.payment.view.onlinepayment.PaymentStatusCheckingDialog

class ShowPosCheckingDialogAction(
    private val dialog: PaymentStatusCheckingDialog,
    private val fragment: CheckoutFragment
) : Function0<Unit> by {
    /**
     * The cast throws ClassCastException if the dialog holds another binding type.
     */
    val binding = dialog.viewBinding
        as DialogPaymentStatusCheckingBinding
    /**
     * Loading is switched off before the fragment handles success.
     */
    binding.isLoading = false
    fragment.paymentSuccess()
}
