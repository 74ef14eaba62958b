/*
 * Gson model for an item's tag and its hide_without_store flag, both nullable.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuItemCustomize(
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("hide_without_store")
    @Expose
    var hideWithoutStore: Boolean? = null,
)
