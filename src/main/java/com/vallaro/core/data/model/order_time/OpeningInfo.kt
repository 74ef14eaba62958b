/*
 * Gson model for the business_date, timezone and advance_duration JSON keys; unlike HourData and
 * OpeningHour, it is not Parcelable.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningInfo(
    @Expose
    @SerializedName("business_date")
    var businessDate: List<BusinessDate>? = null,
    @Expose
    @SerializedName("timezone")
    var timezone: String? = null,
    @Expose
    @SerializedName("advance_duration")
    var advanceDurations: List<AdvanceTime>? = null

)
