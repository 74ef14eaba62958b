/*
 * Wraps a list of menu items, empty by default, as one displayable row of type 4.
 */
package com.vallaro.core.data.model.menu

data class LastOrderItemList(
    var menuItems: List<MenuItem> = emptyList()
) : DisplayableMenuItem {
    override val itemType: Int
        get() = 4
}
