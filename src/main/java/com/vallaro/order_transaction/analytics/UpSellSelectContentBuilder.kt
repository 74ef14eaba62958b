/*
 * Builds the select-content analytics event for tapping an up-sell menu item in a product list.
 * build() pairs one product entry, made from the menu item, its list position and the category
 * name, with a screen item from createScreenViewItem, which is not declared here and comes through
 * BaseSelectContentBuilder. That screen item uses this class's screen name and type.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class UpSellSelectContentBuilder(private val menuItem: MenuItem, private val position: Int, orderManager: OrderTransactionManager, userInfo: User?, private val categoryName: String) : BaseSelectContentBuilder(orderManager, userInfo) {
    /**
     * The category is appended to the screen name, so "pizza" gives "product-list.pizza".
     */
    override fun getScreenName() = "product-list.$categoryName"

    override fun getScreenType() = "product-list"

    override fun build(): SelectContent {
        val productItem = toProductItem()
        val screenViewItem = createScreenViewItem()
        return SelectContentImpl(
            _productItem = productItem,
            _screenViewItem = screenViewItem
        )
    }

    /**
     * index is one-based: position 0 is reported as 1. The minimum price stands in for the price,
     * and quantity is always 1 because a single tap selects one item.
     */
    private fun toProductItem(): ProductItem {
        return ProductItemImpl(
            _itemId = menuItem.uuid.safeString(),
            _itemName = menuItem.name.safeString().formatTracking(),
            _itemCategory = categoryName,
            _price = menuItem.minPrice.safe(),
            _currency = globalConfig.currencyGTM,
            _index = position + 1,
            _quantity = 1
        )
    }
}
