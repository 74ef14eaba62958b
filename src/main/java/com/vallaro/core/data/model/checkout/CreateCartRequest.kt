/*
 * Gson request body for creating a cart, filled by CreateCartRequestBuilder; every field is
 * nullable and defaults to null.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateCartRequest(
    @Expose
    @SerializedName("outlet_code")
    var outletCode: String? = null,

    @Expose
    @SerializedName("tier")
    var tier: String? = null,

    @Expose
    @SerializedName("order_type")
    var orderType: String? = null,

    @Expose
    @SerializedName("order_time")
    var orderTime: String? = null,

    @SerializedName("advance_order")
    var advance_order: Int? = null,

    @SerializedName("require_condiment")
    var requireCondiment: Int? = null,

    @SerializedName("require_cutlery")
    var requireCutlery: Int? = null,

    @SerializedName("outlet_id")
    var outletId: Int? = null,

    @SerializedName("subtradezoneid")
    var subTradeZoneId: Long? = null,

    @SerializedName("lat")
    var addressLatitude: Double? = null,

    @SerializedName("long")
    var addressLongitude: Double? = null,
)
