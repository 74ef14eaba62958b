/*
 * Mirrors a coupon as received from the API, with Gson mapping snake_case keys onto fields through
 * SerializedName. Every field is nullable except uuid.
 */
package com.vallaro.coupon.data.model

import com.google.gson.annotations.SerializedName

/**
 * Dates and the coupon type id stay raw strings; nothing in this class parses them.
 */
data class CouponDto(
    var id: Int? = null,
    var code: String? = null,
    var name: String? = null,
    var uuid: String,
    var image: ImageDto? = null,
    var content: String? = null,
    @SerializedName("coupon_type_id")
    var couponType: String? = null,
    @SerializedName("active_from")
    var activeFrom: String? = null,
    @SerializedName("active_to")
    var activeTo: String? = null,
    @SerializedName("apply_from")
    var applyFrom: String? = null,
    @SerializedName("apply_to")
    var applyTo: String? = null,
    @SerializedName("expired_from")
    var expiredFrom: String? = null,
    @SerializedName("expired_to")
    var expiredTo: String? = null
)
