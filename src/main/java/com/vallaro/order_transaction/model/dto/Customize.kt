/*
 * Holds the order's extra options as read from JSON by Gson, including whether the order is
 * curbside, the curbside vehicle details and the driver tracker URL, and can be passed between
 * Android components as a Parcelable.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isCurbside is a nullable Int, not a Boolean, so callers must compare it to a number; punchh
 * defaults to 0 but can still hold null.
 */
@Parcelize
data class Customize(
    val punchh: Int? = 0,
    @SerializedName("is_food_panda")
    val isFoodPanda: Boolean = false,
    @SerializedName("curbside_brand")
    var curbsideBrand: String? = null,
    @SerializedName("curbside_color")
    var curbsideColor: String? = null,
    @SerializedName("curbside_number")
    var curbsideNumber: String? = null,
    @SerializedName("isCurbside")
    var isCurbside: Int? = null,
    @SerializedName("driver_tracker_url")
    var driverTrackerUrl: String? = null
) : Parcelable
