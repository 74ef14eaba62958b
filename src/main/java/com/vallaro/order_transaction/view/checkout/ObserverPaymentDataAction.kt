package com.vallaro.order_transaction.view.checkout

import com.vallaro.core.data.remote.exception.PaymentError

/**
 * Each invoke passes the PaymentError captured at construction to the fragment view model's
 * onTimeError.
 */
class ObserverPaymentDataAction(
    private val fragment: CheckoutFragment,
    private val error: PaymentError
) : Function0<Unit> by {
    fragment.viewModel.onTimeError(error)
}
