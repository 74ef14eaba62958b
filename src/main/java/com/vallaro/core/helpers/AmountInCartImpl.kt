package com.vallaro.core.helpers

/**
 * Holds a fixed cart-icon visibility flag and item count as an IAmountInCart.
 */
class AmountInCartImpl(override val shouldShowCart: Boolean, override val number: Int) : IAmountInCart
