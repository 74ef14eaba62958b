/*
 * Mutable Gson model of a layer entry with id, SKU, uuid, two name fields, image, price and a
 * second id. All of these are nullable and default to null. The default flag is the only non-null
 * field, starting at 0, and the only one without @Expose.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SecondLayer(
        @Expose
        @SerializedName("id") var id: Int? = null,
        @Expose
        @SerializedName("sku") var sku: String? = null,
        @Expose
        @SerializedName("uuid") var uuid: String? = null,
        @Expose
        @SerializedName("name") var name: String? = null,
        @Expose
        @SerializedName("name_en") var name_en: String? = null,
        @Expose
        @SerializedName("image") var image: ItemImage? = null,
        @Expose
        @SerializedName("price") var price: Double? = null,
        @Expose
        @SerializedName("second_id") var secondId: Int? = null,
        @SerializedName("default") var default: Int = 0,
)
