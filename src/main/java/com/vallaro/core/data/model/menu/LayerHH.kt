/*
 * Gson model for one layer entry, where most fields map to JSON keys through @SerializedName.
 * itemUuids and secondLayers have no annotations. secondLayers starts as an empty mutable list, so
 * child LayerHH entries can be added without a null check.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LayerHH(
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("image")
    var image: ItemImage? = null,
    @Expose
    @SerializedName("name")
    var marketingName: String? = null,
    @Expose
    @SerializedName("sku")
    var sku: String? = null,
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,
    @Expose
    @SerializedName("first_id")
    var firstId: String? = null,
    @Expose
    @SerializedName("second_id")
    var secondId: String? = null,
    var itemUuids: List<String>? = null,
    var secondLayers : MutableList<LayerHH> = mutableListOf()
)
