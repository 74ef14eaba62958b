/*
 * Gson model for coupons, holding a total_discount value and a mutable list of CouponData entries.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Coupon(
    @Expose @SerializedName("total_discount") var totalDiscount: Double? = null,
    @Expose @SerializedName("data") var data: MutableList<CouponData>? = null
)
