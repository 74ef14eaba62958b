/*
 * Gson wrapper around a result's GeoLocation, read from the location key and otherwise null.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Geometry {

    @Expose
    @SerializedName("location")
    var location: GeoLocation? = null

}
