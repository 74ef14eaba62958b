/*
 * Gson-mapped wrapper for an outlet's OpeningHour entries under the "items" key.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.order_time.OpeningHour

/**
 * Every parameter has a default, so a missing "items" key leaves an empty list.
 */
data class OutletOpeningHourData(
    @field:Expose
    @field:SerializedName("items")
    var items: List<OpeningHour> = ArrayList()
)
