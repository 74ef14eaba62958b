/*
 * Builds display text for an Error by putting the formatted minimum cart amount into CART-05
 * messages.
 */
package com.vallaro.core.data.remote.base

import com.vallaro.core.extensions.priceFormat

const val MIN_CART = "%@"
const val MIN_CART_CODE = "CART-05"

/**
 * Other codes return the message unchanged.
 */
fun Error.getMsgFormatted(): String? {
    return if (this.code == MIN_CART_CODE) this.message?.replace(
        MIN_CART,
        this.extraError?.minCart.priceFormat()
    ) else this.message
}
