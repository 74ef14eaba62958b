/*
 * Holds one named time window that Gson fills from JSON, including start, end, quote time,
 * interval, timezone and advance durations. @Parcelize makes it Parcelable.
 */
package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null and an
 * instance can be built with no arguments.
 */
@Parcelize
data class HourData(
    @Expose
    @SerializedName("start_time")
    var startTime: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("end_time")
    var endTime: String? = null,

    @Expose
    @SerializedName("quote_time")
    var quoteTime: Int? = null,
    @Expose
    @SerializedName("interval")
    var interval: Int? = null
    ,
    @Expose
    @SerializedName("timezone")
    var timezone: String? = null
    ,
    @Expose
    @SerializedName("advance_duration")
    var advanceDurations: List<AdvanceTime>? = null

) : Parcelable
