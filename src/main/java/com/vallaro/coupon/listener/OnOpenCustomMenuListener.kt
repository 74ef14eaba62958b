/*
 * Callback that takes a nullable coupon code together with cart details.
 */
package com.vallaro.coupon.listener

import com.vallaro.core.data.model.checkout.CartDetailResponseData

interface OnOpenCustomMenuListener {
    fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData)
}
