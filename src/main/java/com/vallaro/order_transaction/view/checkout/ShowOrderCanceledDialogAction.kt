package com.vallaro.order_transaction.view.checkout

/**
 * Clears the cart through the view model first, then goes home only if a back-to-home listener is
 * set.
 */
class ShowOrderCanceledDialogAction(
    private val fragment: CheckoutFragment
) : Function0<Unit> by {
    fragment.viewModel.clearCartData()
    fragment.onBackToHomeListener?.onBackToHome()
}
