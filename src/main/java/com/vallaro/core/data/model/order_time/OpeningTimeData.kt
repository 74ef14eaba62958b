/*
 * Gson target for a JSON object whose items array holds OpeningTime entries; it starts as an empty
 * list.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningTimeData(
    @Expose
    @SerializedName("items")
    var items: MutableList<OpeningTime> = mutableListOf()
)
