/*
 * Classifies the free items by inspecting only the first one. No items, or a first item without
 * groups, gives GROUP. Otherwise the result is TWO_LAYER when any of its first layers has second
 * layers, and ONE_LAYER when none does.
 */
package com.vallaro.coupon.view.coupon

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem

class MenuItemTypeCheckerImpl(private val freeItems: List<MenuItem>? = null) :
    MenuItemTypeChecker {

    /**
     * Returns true as soon as any first layer has non-empty secondLayers. A null or empty list
     * gives false.
     */
    private fun hasSecondLayer(firstLayers: List<FirstLayer>?): Boolean {
        if (firstLayers.isNullOrEmpty()) return false
        firstLayers.forEach { firstLayer ->
            if (!firstLayer.secondLayers.isNullOrEmpty()) return true
        }
        return false
    }

    override fun getMenuItemType(): MenuItemType {
        // group item
        if (freeItems.isNullOrEmpty()) return MenuItemType.GROUP
        // Later items are never inspected; a first item with groups but no second layers gives
        // ONE_LAYER even if a later item has second layers.
        val firstItem = freeItems[0]
        if (firstItem.groups.isNullOrEmpty()) return MenuItemType.GROUP
        return if (hasSecondLayer(firstItem.firstLayers)) {
            MenuItemType.TWO_LAYER
        } else {
            MenuItemType.ONE_LAYER
        }
    }
}
