/*
 * Gson wrapper that reads a SavedLocation list from the JSON key "items"; it stays null when that
 * key is absent.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

class LocationListData {
    @SerializedName("items")
    var locations: ArrayList<SavedLocation>? = null
}
