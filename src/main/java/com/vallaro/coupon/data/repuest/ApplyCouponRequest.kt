/*
 * Holds a cart id, coupon code and store payment list that Gson serializes under snake_case JSON
 * keys.
 */
package com.vallaro.coupon.data.repuest

import com.google.gson.annotations.SerializedName

class ApplyCouponRequest {

    @SerializedName("cart_id")
    var cartId: String? = null

    @SerializedName("coupon_code")
    var couponCode: String? = null

    @SerializedName("store_payments")
    var store_payments: List<String>? = null
}
