/*
 * Parcelable arguments saying the coupon screen is hosted in a dialog, which defaults to true.
 */
package com.vallaro.coupon.view.coupon.params

import android.os.Parcelable
import com.vallaro.core.helpers.FragmentParams
import kotlinx.android.parcel.Parcelize

@Parcelize
class CouponDialogFragmentParams(
    var isOpenFromDialog: Boolean = true
) : FragmentParams, Parcelable
