/*
 * Styles the bottom checkout button binding: an initial state, then total and label for online or
 * cash payment.
 */
package com.vallaro.order_transaction.style

import com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding

interface CheckoutButtonStyle {

    fun applyInitTo(binding: IncludeBottomCheckoutButtonBinding)

    fun applyOnlinePayment(binding: IncludeBottomCheckoutButtonBinding, price: String)

    fun applyCashPayment(binding: IncludeBottomCheckoutButtonBinding, price: String)

}
