package com.vallaro.order_transaction.view.checkout

/**
 * Its invoke runs an empty lambda, so calling it does nothing.
 */
object InitialGooglePayAction : Function0<Unit> by {}
