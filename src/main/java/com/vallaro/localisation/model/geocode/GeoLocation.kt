/*
 * Gson coordinate pair whose two fields default to 0.0.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoLocation (

    @Expose
    @SerializedName("lat")
    var lat: Double? = 0.0,

    @Expose
    @SerializedName("lng")
    var lng: Double? = 0.0
) {
    /**
     * False when either coordinate is null or exactly 0.0, so (0.0, 12.5) counts as unavailable.
     */
    fun available(): Boolean {
        return lat!= null && lng != null && lat != 0.0 && lng != 0.0
    }
}
