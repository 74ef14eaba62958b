/*
 * Gson model that wraps one menu item, read from the "item" key.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class ComboDetailData(
    @SerializedName("item")
    var menuItem: MenuItem? = null
)
