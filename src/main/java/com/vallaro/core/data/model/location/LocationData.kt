/*
 * Gson wrapper that reads one SavedLocation from the JSON key "item".
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("item")
    var location: SavedLocation? = null
)
