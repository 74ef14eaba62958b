/*
 * Parcelable arguments that carry the Coupon to show, which the caller must supply, and a dialog
 * flag that defaults to false.
 */
package com.vallaro.coupon.view.coupon.params

import android.os.Parcelable
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.coupon.domain.model.Coupon
import kotlinx.android.parcel.Parcelize

@Parcelize
class CouponFragmentParams(
    var isOpenFromDialog: Boolean = false,
    var coupon: Coupon
) : FragmentParams, Parcelable
