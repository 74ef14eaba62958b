/*
 * Gson model of one geocode result: its address components, formatted address and geometry, all
 * nullable and read by the extension functions in ResultKt.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Result {

    @Expose
    @SerializedName("address_components")
    var addressComponents: ArrayList<AddressComponent>? = null

    @Expose
    @SerializedName("formatted_address")
    var formattedAddress: String? = null

    @Expose
    @SerializedName("geometry")
    var geometry: Geometry? = null

}
