/*
 * Contract for building half-half menu entries from discount flags, an order type and the source
 * item lists. filterHHMenuItem returns its input unchanged by default, so an implementation
 * overrides it only when it needs to filter.
 */
package com.vallaro.menu.provider

import com.vallaro.core.data.model.category.HalfHalfItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.helpers.OrderType

/**
 * The provider is used to provide half half items for menu
 */
interface HalfHalfMenuItemProvider {

    fun getHalfHalfMenuItems(
        isShowDiscount: Boolean,
        isShowDiscount30Pickup: Boolean,
        orderType: OrderType,
        halfHalfItemList: List<HalfHalfItem>,
        menuItemSingleTypes: List<MenuItemSingleType>
    ): List<HalfHalfMenuItem>

    fun filterHHMenuItem(menuItems: List<MenuItem>): List<MenuItem> {
        return menuItems
    }

}
