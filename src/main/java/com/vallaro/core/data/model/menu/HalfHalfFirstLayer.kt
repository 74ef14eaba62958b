/*
 * Gson model for a half-half first layer with its nested second layers, which HalfHalfMaper turns
 * into a LayerHH tree.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HalfHalfFirstLayer {
    @SerializedName("first_id")
    @Expose
    var firstId: Int? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("image")
    @Expose
    var image: ItemImage? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Null when the JSON omits second_layers.
     */
    @SerializedName("second_layers")
    @Expose
    var secondLayers: List<HalfHalfSecondLayer>? = null


    @SerializedName("sku")
    @Expose
    var sku: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null
}
