/*
 * Holds one first-layer menu entry as Gson maps it from JSON, along with its nested second layers,
 * and tracks which second layer is selected.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FirstLayer(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("sku")
    @Expose
    var sku: String? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("name_en")
    @Expose
    var name_en: String? = null,
    @Expose
    @SerializedName("image")
    var image: Any? = null,

    @Expose
    @SerializedName("opening_times")
    var openingTimes: Any? = null,

    @Expose
    @SerializedName("special_dates")
    var specialDates: Any? = null,

    @SerializedName("second_layers")
    @Expose
    var secondLayers: List<SecondLayer>? = arrayListOf(),

    @Expose
    @SerializedName("price")
    var price: Double? = null,

    @Expose
    @SerializedName("first_id")
    var firstId: Int? = null,

    @SerializedName("default")
    var default: Int = 0,

    ) {
    /**
     * Declared in the class body, so data class equals, hashCode and copy ignore it.
     */
    var secondLayerSelected: SecondLayer? = null
        get() {
            // Nothing is chosen yet: with exactly one second layer, the getter stores and returns
            // that layer. With zero, several or null second layers, it stays null.
            if (field == null) {
                //If selected item is null and size item = 1 will choose first item default
                if (this.secondLayers?.size == 1) {
                    field = this.secondLayers?.firstOrNull() ?: field
                }
            }

            return field
        }
}
