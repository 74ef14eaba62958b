/*
 * Holds a coupon's menu from JSON: a list of free items and a list of required entries left
 * untyped.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponMenu(
    @Expose
    @SerializedName("free")
    var free: List<CouponMenuFree>? = null,
    @Expose
    @SerializedName("require")
    var require: List<Any>? = null
)
