package com.vallaro.order_transaction.view.checkout

/**
 * Invoking it reruns the checkout fragment's validateInputCheckOut.
 */
class ObserveCardDetailsAction(
    private val fragment: CheckoutFragment
) : Function0<Unit> by {
    fragment.validateInputCheckOut()
}
