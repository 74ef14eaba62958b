/*
 * Body sent at checkout, made of the cart's uuid plus optional coordinates serialized under the
 * JSON keys lat and long.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckoutRequest(
    @Expose @SerializedName("cart_uuid") var cartUuid: String? = null,
    @SerializedName("lat") var latitude: Double? = null,
    @SerializedName("long") var longitude: Double? = null
)
