/*
 * Gson model for a menu payload: groups of items by single type, plus attribute info, and a
 * mapping from an item to an opening-menu parameter.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.order_time.OpeningMenuParam

data class MenuData(
    @SerializedName("items")
    @Expose
    var items: List<MenuItemSingleType?>? = ArrayList(),
    @SerializedName("info")
    @Expose
    var info: MenuAttributeInfo? = null,
)

/**
 * The item's categoryId becomes the param's mainUuid.
 */
fun MenuItem.toOpeningParam(): OpeningMenuParam = OpeningMenuParam(mainUuid = getCategoryId(), itemUuid = uuid)
