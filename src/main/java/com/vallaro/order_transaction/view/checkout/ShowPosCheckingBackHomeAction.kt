package com.vallaro.order_transaction.view.checkout

/**
 * Clears cart data, then goes home when the fragment's listener is non-null; the cart is cleared
 * either way.
 */
class ShowPosCheckingBackHomeAction(
    private val fragment: CheckoutFragment
) : Function0<Unit> by {
    fragment.viewModel.clearCartData()
    fragment.onBackToHomeListener?.onBackToHome()
}
