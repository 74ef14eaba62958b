/*
 * Gson-mapped wrapper for address search results under "items"; it stays null when the key is
 * missing.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchData {
    @Expose
    @SerializedName("items")
    var items: List<SearchAddressItem>? = null
}
