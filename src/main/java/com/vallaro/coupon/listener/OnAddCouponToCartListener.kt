/*
 * Callback that hands over cart details so the implementer can open the cart.
 */
package com.vallaro.coupon.listener

import com.vallaro.core.data.model.checkout.CartDetailResponseData

interface OnAddCouponToCartListener {
    fun openCart(cartDetailResponseData: CartDetailResponseData)
}
