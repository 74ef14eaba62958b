/*
 * Gson model of one address part: its long and short names plus the type tags that getByType
 * matches against.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name") var longName: String,
    @SerializedName("short_name") var shortName: String,
    @SerializedName("types") var types: ArrayList<String>
)
