/*
 * Carries one coupon attached to an order, decoded by Gson from snake_case JSON keys and made
 * Parcelable by Parcelize. Each field defaults to null, so a key absent from the JSON leaves that
 * field null. The equals and hashCode overrides cover the same six fields, so coupons that compare
 * equal always produce the same hash.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderCoupon(
    @SerializedName("coupon_code")
    var couponCode: String? = null,

    @SerializedName("coupon_name")
    var couponName: String? = null,

    @SerializedName("discount")
    var discount: Float? = null,

    @SerializedName("sub_total")
    var subTotal: Float? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("status")
    var status: Int? = null

) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderCoupon) return false

        if (couponCode != other.couponCode) return false
        if (couponName != other.couponName) return false
        // Boxed comparison, as in a generated data class equals
        if (discount as Any? != other.discount as Any?) return false
        if (subTotal as Any? != other.subTotal as Any?) return false
        if (type != other.type) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in as 31 * result + hash, with null counting as 0, so the result
        // depends on field order as well as field values.
        var result = couponCode?.hashCode() ?: 0
        result = 31 * result + (couponName?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (subTotal?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
