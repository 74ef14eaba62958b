/*
 * Fills the checkout button binding with strings resolved through the context of its clCheckout
 * view. The initial call sets only the label. Both payment calls also set cartTotal to the given
 * price. Online payment then shows the go-to-payment label, while cash payment keeps the
 * place-order label.
 */
package com.vallaro.order_transaction.style

import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding

class DefaultCheckoutButtonStyle : CheckoutButtonStyle {
    override fun applyInitTo(binding: IncludeBottomCheckoutButtonBinding) {
        binding.buttonName = binding.clCheckout.context.getString(R.string.place_order)
    }

    override fun applyOnlinePayment(binding: IncludeBottomCheckoutButtonBinding, price: String) {
        binding.cartTotal = price
        binding.buttonName = binding.clCheckout.context.getString(R.string.txt_go_to_payment)
    }

    override fun applyCashPayment(binding: IncludeBottomCheckoutButtonBinding, price: String) {
        binding.cartTotal = price
        binding.buttonName = binding.clCheckout.context.getString(R.string.place_order)
    }
}
