/*
 * Carries a curbside pickup's phone and car details, which default to empty strings, plus the
 * order's time, time zone, interval and advance flag, as one Parcelable value for ICurbside and
 * IOrderTime.
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcelable
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.feature.curbside.IOrderTime
import kotlinx.android.parcel.Parcelize

@Parcelize
class Curbside(
    override val phoneNumber: String = "",
    override val curbsideCarColor: String = "",
    override val curbsideCarPlate: String = "",
    override val curbsideCarModel: String = "",
    override val time: String,
    override val timeZone: String,
    override val interval: Int,
    override val isAdvanceOrder: Boolean
) : Parcelable, ICurbside, IOrderTime
