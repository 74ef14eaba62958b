/*
 * Gson model grouping menu items under one single type, read from "single_type" and "singles".
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuItemSingleType(
    @SerializedName("single_type")
    @Expose
    var singleType: SingleType,
    @SerializedName("singles")
    @Expose
    var menuItems: List<MenuItem>
)
