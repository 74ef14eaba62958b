/*
 * Pairs a location id with its default_location flag as a Gson-mapped object.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

data class UpdateSavedLocationRequest(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("default_location")
    var defaultLocation: Int? = null
)
