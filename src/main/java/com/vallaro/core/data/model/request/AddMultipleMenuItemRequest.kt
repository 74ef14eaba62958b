/*
 * Groups several add-menu items for one cart, together with a sub trade zone id and the address
 * coordinates, which are written under the keys lat and long.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddMultipleMenuItemRequest(
    @Expose
    @SerializedName("cart_uuid")
    var cartUuid: String? = null,

    @Expose
    @SerializedName("items")
    var items: List<AddMenuRequestData>? = null,

    @SerializedName("subtradezoneid")
    var subTradeZoneId: Long? = null,

    @SerializedName("lat")
    var addressLatitude: Double? = null,

    @SerializedName("long")
    var addressLongitude: Double? = null,
)
