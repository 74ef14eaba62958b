/*
 * Gson model pairing the first and second layer details; either may be absent and left null.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LayerInfo(
    @Expose
    @SerializedName("first")
    var first: FirstLayerInfo? = null,

    @Expose
    @SerializedName("second")
    var second: SecondLayerInfo? = null,
)
