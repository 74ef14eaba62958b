/*
 * Wraps the response's "items" array as a nullable list of LayerHH entries.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LayerHHData(
    @Expose
    @SerializedName("items")
    var items: List<LayerHH>? = null,
)
