/*
 * Gson model for a category: an id plus a name given per language, all nullable.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseCategory(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("name")
    val name: Name? = null
) {
    /**
     * Reads the name from the en and ja JSON keys; a missing key leaves that field null.
     */
    data class Name(
        @Expose
        @SerializedName("en")
        val en: String? = null,
        @Expose
        @SerializedName("ja")
        val ja: String? = null
    )
}
