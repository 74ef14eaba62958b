/*
 * Gson model of one second-layer half-half entry; any JSON key that is absent leaves its field
 * null.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HalfHalfSecondLayer {
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("sku")
    var sku: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("second_id")
    var secondId: Int? = null

    @Expose
    @SerializedName("image")
    var image: ItemImage? = null

    @Expose
    @SerializedName("items")
    var itemUuids: List<String>? = null
}
