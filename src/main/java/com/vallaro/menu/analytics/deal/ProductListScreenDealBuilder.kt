/*
 * Builds an e-commerce analytics payload for the items of one combo detail group inside a deal on
 * a product-list screen. build turns comboDetailGroup.items into product items through
 * toProductItems and toProductItem. Each item gets a category path from getItemCategory, and the
 * list is paired with the screen-view item from the base class. Every item is reported with a
 * price of zero.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName

class ProductListScreenDealBuilder(
    @JvmField val dealUuid: String,
    @JvmField val dealName: String,
    @JvmField val comboDetailGroup: ComboDetailGroup?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(
    orderManager = orderManager,
    userInfo = userInfo,
    categoryName = categoryName
) {

    /**
     * Yields "<formatted short name>/<categoryName>/<dealUuid>", and only the short name is
     * formatted.
     */
    private fun getItemCategory(menuItem: MenuItem): String {
        return "${getMenuItemCategory(menuItem)}/$categoryName/$dealUuid"
    }

    private fun getMenuItemCategory(menuItem: MenuItem): String {
        // A non-map category, or a map without "short_name", yields the text "null".
        return ((menuItem.category as? Map<String, Any>)?.get("short_name").toString()).formatTracking()
    }

    /**
     * Index is 1-based from the list position, so the third item gets 3. Price is fixed at 0.0
     * rather than read from the item.
     */
    private fun toProductItem(index: Int, menuItem: MenuItem): ProductItem {
        return ProductItemImpl(
            menuItem.getItemId(),
            menuItem.getItemName(),
            getItemCategory(menuItem),
            _price = 0.0,
            _currency = globalConfig.currencyGTM,
            _index = index + 1,
            _dimension13 = "deal"
        )
    }

    private fun toProductItems(menuItems: List<MenuItem>?): List<ProductItem> {
        // A null group or a null items list yields no product items instead of an error.
        return menuItems?.mapIndexed { index, menuItem ->
            toProductItem(index, menuItem)
        } ?: emptyList()
    }

    override fun build(): ECommerce {
        val productItems = toProductItems(comboDetailGroup?.items)
        val screenView = createScreenViewItem()
        return ECommerceImpl(_productItems = productItems, _screenViewItem = screenView)
    }

    /**
     * When comboDetailGroup is null, the template inserts the text "null" as the last segment.
     */
    override fun getScreenName(): String = "product-list.$categoryName.multi-item.$dealName.${comboDetailGroup?.name}"

    override fun getScreenType(): String = "product-list"

}
