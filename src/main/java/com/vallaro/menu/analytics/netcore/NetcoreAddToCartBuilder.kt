/*
 * Turns one menu item and an optional category name into a payload labelled "Add To Cart" that
 * holds a single cart item. Nothing is cached: each call to build creates a new item and a new
 * list.
 */
package com.vallaro.menu.analytics.netcore

import com.vallaro.analytics.netcore.NetcoreCartItem
import com.vallaro.analytics.netcore.NetcoreCheckoutCartPayloadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.NetcoreBaseBuilder
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe

class NetcoreAddToCartBuilder(
    private val menuItem: MenuItem,
    val categoryName: String = "",
) : NetcoreBaseBuilder() {
    override fun build(): NetcorePurchasePayload {
        // Arguments are positional, so their order must match NetcoreCartItem's parameters: uuid,
        // name, price, quantity, category, thumbnail. The category is empty unless the caller
        // passes one.
        val item = NetcoreCartItem(
            menuItem.uuid.safeString(),
            menuItem.name.safeString(),
            menuItem.price.safe(),
            menuItem.quantity.safe(),
            categoryName,
            menuItem.image?.mobileThumbnail.safeString(),
        )
        val cartList = listOf(item)
        return NetcoreCheckoutCartPayloadImpl(
            "Add To Cart",
            cartList
        )
    }
}
