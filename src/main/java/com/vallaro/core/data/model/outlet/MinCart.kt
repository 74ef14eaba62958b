/*
 * Holds three optional doubles that Gson reads from the JSON keys "D", "C" and "E", and that can
 * be passed as a Parcelable.
 */
package com.vallaro.core.data.model.outlet

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MinCart(
    @SerializedName("D")
    @Expose
    var d: Double? = null,

    @SerializedName("C")
    @Expose
    var c: Double? = null,

    @SerializedName("E")
    @Expose
    var e: Double? = null
) : Parcelable
