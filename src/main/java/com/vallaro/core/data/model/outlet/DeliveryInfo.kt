package com.vallaro.core.data.model.outlet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable Gson model that pairs an address code with its sub trade zone. Both may be null.
 */
@Parcelize
data class DeliveryInfo(
    @SerializedName("address_code") val addressCode: String?,
    @SerializedName("subtradezone") val subTradeZone: SubTradeZone?
) : Parcelable
