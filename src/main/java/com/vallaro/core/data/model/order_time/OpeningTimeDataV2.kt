/*
 * Same wrapper shape as OpeningTimeData, but its items list holds OpeningTimeV2 entries instead.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningTimeDataV2(
    @Expose
    @SerializedName("items")
    var items: MutableList<OpeningTimeV2> = mutableListOf()
)
