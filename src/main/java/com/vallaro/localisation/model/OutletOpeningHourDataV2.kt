/*
 * Same shape as OutletOpeningHourData, but the "items" list holds OpeningTime entries.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.order_time.OpeningTime

/**
 * A missing "items" key leaves the default empty list rather than null.
 */
data class OutletOpeningHourDataV2(
    @field:Expose
    @field:SerializedName("items")
    var items: List<OpeningTime> = ArrayList()
)
