/*
 * Gson-mapped wrapper for the opening hours read from a JSON "items" array, empty by default.
 */
package com.vallaro.order_transaction.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.order_time.OpeningHour

data class OutletOpeningHourData(@Expose @SerializedName("items") var items: List<OpeningHour> = ArrayList())
