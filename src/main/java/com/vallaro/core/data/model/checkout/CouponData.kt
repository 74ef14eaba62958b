/*
 * Holds one coupon as Gson reads it from JSON, with each property mapped from a snake_case key
 * and, apart from the payment fields, nullable with a null default. The discount type arrives as a
 * string code, and discountType() turns it into a DiscountType, while menu carries the coupon's
 * free and required items.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.DiscountType

data class CouponData(
    @Expose
    @SerializedName("status")
    var status: Boolean? = null,
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("display_name")
    var displayName: String? = null,
    @Expose
    @SerializedName("coupon_user_id")
    var couponUserId: Int? = null,
    @Expose
    @SerializedName("discount_type")
    var discountType: String? = null,
    @Expose
    @SerializedName("discount_value")
    var discountValue: Double? = null,
    @Expose
    @SerializedName("discount_quantity")
    var discountQuantity: Double? = null,
    @Expose
    @SerializedName("menu")
    var menu: CouponMenu? = null,
    @Expose
    @SerializedName("is_auto")
    var isAuto: Boolean? = null,
    @SerializedName("is_coupon_for_specific_payment")
    val is_coupon_for_specific_payment: Boolean = false,
    @SerializedName("payment_methods")
    val payment_methods: List<String>? = null
) {
    /**
     * Maps the string code to an enum value, so "3" gives DISCOUNT_PERCENT, while null, "0" or any
     * other text falls to UNKNOWN and callers never get null.
     */
    fun discountType(): DiscountType {
        return when (discountType) {
            "1" -> DiscountType.DISCOUNT_ITEM
            "2" -> DiscountType.DISCOUNT_UNIT
            "3" -> DiscountType.DISCOUNT_PERCENT
            "4" -> DiscountType.FREE_DELIVERY
            "5" -> DiscountType.CIRCLE_DISCOUNT
            else -> DiscountType.UNKNOWN
        }
    }

}
