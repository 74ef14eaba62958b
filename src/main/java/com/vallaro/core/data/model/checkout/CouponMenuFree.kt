/*
 * Identifies one free menu item by uuids read from JSON, and because combo_uuid is typed Any, Gson
 * fills it with whatever JSON type arrives.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponMenuFree(
    @Expose
    @SerializedName("combo_uuid")
    var comboUuid: Any? = null,
    @Expose
    @SerializedName("single_uuid")
    var singleUuid: String? = null,
    @Expose
    @SerializedName("first_layer_uuid")
    var firstLayerUuid: String? = null,
    @Expose
    @SerializedName("second_layer_uuid")
    var secondLayerUuid: String? = null
)
