/*
 * Defines conversions from menu items, displayable menu items and cart contents into ItemTracking
 * records for analytics. List overloads map several sources and single overloads build one record.
 * paymentType, shippingTier and index default to null, so callers pass them only for checkout or
 * positioned items.
 */
package com.vallaro.core.mapper

import com.vallaro.analytics.model.ItemTracking
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem

interface ItemTrackingMapper {
    fun toItemsTracking(menuItems: List<MenuItem>): List<ItemTracking>
    fun toItemsTracking(
        cartDetailItem: CartDetailItem,
        paymentType: String? = null,
        shippingTier: String? = null
    ): List<ItemTracking>
    fun toItemsTracking(
        displayableMenuItems: List<DisplayableMenuItem>,
        category: String
    ): List<ItemTracking>

    fun toItemTracking(menuItem: MenuItem, quantity: Int?): ItemTracking
    /**
     * Returns a one-element list that wraps the single record built with the given position.
     */
    fun toItemTrackingWithIndex(
        menuItem: MenuItem,
        category: String,
        index: Int
    ): List<ItemTracking>
    fun toItemTracking(menuItem: MenuItem, category: String, quantity: Int?, index: Int? = null): ItemTracking
    fun toItemTracking(
        cartDetailContainData: CartDetailContainData,
        paymentType: String? = null,
        shippingTier: String? = null
    ): ItemTracking
}
