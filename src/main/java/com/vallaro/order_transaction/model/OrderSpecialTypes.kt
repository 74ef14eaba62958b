/*
 * Parcelable data holder for three nullable Int fields, gift, voucher and qr, each defaulting to
 * 0.
 */
package com.vallaro.order_transaction.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderSpecialTypes(
    val gift: Int? = 0,
    val voucher: Int? = 0,
    val qr: Int? = 0
) : Parcelable
