/*
 * Gson model of one named business period, with start and end times as strings and a quote time
 * and interval as integers; any field stays null when its key is absent.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessDate(
    @SerializedName("start")
    @Expose
    var startTime: String? = null,
    @SerializedName("end")
    @Expose
    var endTime: String? = null,
    @SerializedName("quote_time")
    @Expose
    var quoteTime: Int? = null,
    @SerializedName("interval")
    @Expose
    var interval: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null
)
