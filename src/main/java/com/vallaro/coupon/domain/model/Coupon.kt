/*
 * Holds one coupon as a Parcelable model in which every field except couponType is nullable and
 * has a default, and whose active, apply and expiry ranges are kept as unparsed strings.
 */
package com.vallaro.coupon.domain.model

import android.os.Parcelable
import com.vallaro.common.paging.ItemPaging
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Coupon(
    var id: Int? = null,
    var code: String? = null,
    var couponType: CouponType,
    var name: String? = null,
    var uuid: String? = null,
    var image: String? = null,
    var content: String? = null,
    var activeFrom: String? = null,
    var activeTo: String? = null,
    var applyFrom: String? = null,
    var applyTo: String? = null,
    var expiredFrom: String? = null,
    var expiredTo: String? = null
) : Parcelable, ItemPaging {
    /**
     * This always returns 0, so every coupon reports the same item view type.
     */
    override val itemViewType: Int get() {
        return 0
    }

}
