/*
 * Gson model of one autocomplete prediction: a place id and its structured text, each null when
 * its JSON key is missing.
 */
package com.vallaro.localisation.model.autocomplete

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchPlaceItem {

    @Expose
    @SerializedName("place_id")
    var placeId: String? = null

    @Expose
    @SerializedName("structured_formatting")
    var structuredFormatting: StructuredFormatting? = null


}
