/*
 * Gson model holding the menu's attribute list, which may be null.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class MenuAttributeInfo(
    @SerializedName("attributes")
    val attributes: List<MenuAttribute>?
)
