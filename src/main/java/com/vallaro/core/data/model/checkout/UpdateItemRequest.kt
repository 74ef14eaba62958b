/*
 * Request body that resends a cart's items with order time, advance-order, condiment and cutlery
 * values as Ints.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.request.AddMenuRequestData

class UpdateItemRequest(
    @SerializedName("cart_uuid")
    @Expose
    var cartUuid: String? = null,
    @SerializedName("order_time")
    @Expose
    var orderTime: String? = null,
    @SerializedName("advance_order")
    @Expose
    var advanceOrder: Int? = null,
    @SerializedName("require_condiment")
    @Expose
    var requireCondiment: Int? = null,
    @SerializedName("require_cutlery")
    @Expose
    var requireCutlery: Int? = null,
    @SerializedName("items")
    @Expose
    var items: List<AddMenuRequestData>? = null,
    @SerializedName("lat")
    var addressLatitude: Double? = null,
    @SerializedName("long")
    var addressLongitude: Double? = null

)
