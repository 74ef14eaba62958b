/*
 * Gson model of an autocomplete response, holding a list of predictions and a status string, both
 * null when absent.
 */
package com.vallaro.localisation.model.autocomplete

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceAutocomplete {

    @Expose
    @SerializedName("predictions")
    var predictions: List<SearchPlaceItem>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

}
