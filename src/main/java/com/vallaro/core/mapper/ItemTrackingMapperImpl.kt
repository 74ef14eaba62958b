/*
 * Builds ItemTracking analytics records from menu and cart models. Every list overload hands each
 * element to a single-record toItemTracking. Each single-record builder fills id, name, category,
 * variant and price through null-tolerant helpers. Category and variant come from private helpers
 * overloaded for MenuItem and CartDetailContainData, since the two models hold that data in
 * different shapes.
 */
package com.vallaro.core.mapper

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTrackingGA4
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe

class ItemTrackingMapperImpl : ItemTrackingMapper {
    /**
     * The category is read from each item's own category map rather than passed in, and each
     * item's own quantity is used; index stays null.
     */
    override fun toItemsTracking(menuItems: List<MenuItem>): List<ItemTracking> {
        return menuItems.map {
            toItemTracking(it, getCategoryName(it), it.quantity)
        }
    }

    override fun toItemsTracking(
        cartDetailItem: CartDetailItem,
        paymentType: String?,
        shippingTier: String?
    ): List<ItemTracking> {
        // A null data list yields an empty list instead of null, and every entry gets the same
        // paymentType and shippingTier.
        return cartDetailItem.data?.map {
            toItemTracking(it, paymentType, shippingTier)
        }.orEmpty()
    }

    override fun toItemsTracking(
        displayableMenuItems: List<DisplayableMenuItem>,
        category: String
    ): List<ItemTracking> {
        val tracking = mutableListOf<ItemTracking>()
        // Entries that are not MenuItem are dropped, so three displayable entries with one
        // non-MenuItem give two records, all with the same category.
        val menuItems = displayableMenuItems.filterIsInstance<MenuItem>()
        menuItems.forEach { item ->
            tracking.add(toItemTracking(item, category, item.quantity))
        }

        return tracking
    }

    /**
     * Differs from the category overload by deriving the category from the item's map and leaving
     * index unset.
     */
    override fun toItemTracking(
        menuItem: MenuItem,
        quantity: Int?,
    ): ItemTracking {
        return ItemTracking(
            itemId = menuItem.uuid.safeString(),
            itemName = menuItem.name_en.safeString(),
            itemCategory = getCategoryName(menuItem),
            itemVariant = getItemVariant(menuItem),
            price = menuItem.minPrice.safe(),
            quantity = quantity,
        )
    }

    override fun toItemTrackingWithIndex(
        menuItem: MenuItem,
        category: String,
        index: Int
    ): List<ItemTracking> {
        // The quantity comes from the item itself, not from the caller.
        return arrayListOf(toItemTracking(menuItem, category, menuItem.quantity, index))
    }

    override fun toItemTracking(
        menuItem: MenuItem,
        category: String,
        quantity: Int?,
        index: Int?
    ): ItemTracking {
        return ItemTracking(
            itemId = menuItem.uuid.safeString(),
            itemName = menuItem.name_en.safeString(),
            itemCategory = category,
            itemVariant = getItemVariant(menuItem),
            price = menuItem.minPrice.safe(),
            quantity = quantity,
            index = index
        )
    }

    override fun toItemTracking(
        cartDetailContainData: CartDetailContainData,
        paymentType: String?,
        shippingTier: String?
    ): ItemTracking {
        return ItemTracking(
            itemId = cartDetailContainData.id.safe().toString(),
            itemName = cartDetailContainData.name_en.safeString().formatTracking(),
            itemCategory = getCategoryName(cartDetailContainData),
            itemVariant = getItemVariant(cartDetailContainData),
            price = cartDetailContainData.itemPrice.safe(),
            quantity = cartDetailContainData.quantity.safe(),
            paymentType = paymentType,
            shippingTier = shippingTier
        )
    }

    // The category arrives as a raw map holding localized names
    @Suppress("UNCHECKED_CAST")
    private fun getCategoryName(menuItem: MenuItem): String {
        // Expects category to be a map with a "name" map that holds an "en" entry. A missing key
        // or a non-map value gives an empty string.
        return ((menuItem.category as? Map<String, Any?>)?.get("name") as? Map<String, Any?>)?.get("en") as String?
            ?: ""
    }

    /**
     * Reads the English name of baseCategory; a null anywhere along that chain ends in safeString.
     */
    private fun getCategoryName(data: CartDetailContainData): String {
        return data.baseCategory?.name?.en.safeString()
    }

    private fun getItemVariant(menuItem: MenuItem): String {
        // Only the first entry of firstLayers and the first of its secondLayers count, and any
        // further layers are ignored.
        val size = menuItem.firstLayers?.firstOrNull()?.name_en
        val option = menuItem.firstLayers?.firstOrNull()?.secondLayers?.firstOrNull()?.name_en
        // Joins the item name, then the size, then the option, in that order.
        return menuItem.name_en.joinStringTrackingGA4(size)
            .joinStringTrackingGA4(option)
            .safeString().formatTracking()
    }

    private fun getItemVariant(data: CartDetailContainData): String {
        // Uses only the first entry in items, together with the first and second names of its
        // layerInfo.
        val item = data.items?.firstOrNull()
        val layer = item?.layerInfo
        return item?.name_en.joinStringTrackingGA4(layer?.first?.name)
            .joinStringTrackingGA4(layer?.second?.name)
            .safeString().formatTracking()
    }
}
