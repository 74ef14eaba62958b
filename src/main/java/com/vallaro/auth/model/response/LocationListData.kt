/*
 * Gson reads the response's "items" array into saved locations, and an absent key leaves the list
 * null.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.location.SavedLocation

class LocationListData {

    @SerializedName("items")
    var locations: ArrayList<SavedLocation>? = null
}
