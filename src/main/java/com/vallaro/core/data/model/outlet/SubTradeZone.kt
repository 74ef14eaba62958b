package com.vallaro.core.data.model.outlet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The sub trade zone that delivers to an address; its id goes to carts as subtradezoneid.
 */
@Parcelize
data class SubTradeZone(
    @SerializedName("id") val id: Long?
) : Parcelable
