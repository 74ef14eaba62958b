/*
 * Gson request body that pairs a cart id with a coupon code. Both fields are nullable and marked
 * with @Expose, which matters when Gson excludes unexposed fields.
 */
package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponRequest(

    @Expose
    @SerializedName("cart_id")
    var cartId: String? = null,

    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = null
)
