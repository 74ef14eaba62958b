/*
 * Gson model holding the JSON "items" list of SavedOutletDto; null if missing.
 */
package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

data class SavedOutletData(
    @SerializedName("items")
    var items: ArrayList<SavedOutletDto>? = null
)
