/*
 * Top-level Gson model of a geocode response, with a nullable list of Result entries and a status
 * string.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeocodeData(

    @Expose
    @SerializedName("results")
    var results: List<Result>? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null

)
