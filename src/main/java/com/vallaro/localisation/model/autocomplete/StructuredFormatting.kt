/*
 * Gson model holding a prediction's main and secondary text, read from main_text and
 * secondary_text, and null when absent.
 */
package com.vallaro.localisation.model.autocomplete

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StructuredFormatting {

    @Expose
    @SerializedName("main_text")
    var mainText: String? = null

    @Expose
    @SerializedName("secondary_text")
    var secondaryText: String? = null

}
