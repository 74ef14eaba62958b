/*
 * Request body that asks whether an outlet can take an order, which Gson serializes under the
 * snake_case keys given in each SerializedName.
 */
package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * All arguments default to null, so the builder can start from an empty instance. With Gson's
 * default settings, fields left null are omitted from the JSON.
 */
class CheckOutletAvailableRequest constructor(
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("order_time") var orderTime: String? = null,
    @SerializedName("advance_order") var advanceOrder: Int? = null,
    @SerializedName("outlet_id") var outletId: Int? = null,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("lat") var addressLatitude: Double? = null,
    @SerializedName("long") var addressLongitude: Double? = null,
    @SerializedName("subtradezoneid") var subTradeZoneId: Long? = null
)
