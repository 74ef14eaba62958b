/*
 * Builds the select-content event for one menu item chosen from a product list. The item becomes a
 * single product with the same fields the list screen builder gives it, paired with the base
 * class's screen view item.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * categoryName is kept here because BaseSelectContentBuilder receives only orderManager and
 * userInfo.
 */
class ProductListSelectContentBuilder(
    private val menuItem: MenuItem,
    private val position: Int,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String
) : BaseSelectContentBuilder(orderManager, userInfo) {

    /**
     * position + 1 makes the index 1-based, so position 0 gives index 1, the same index the list
     * screen gives its first MenuItem.
     */
    private fun MenuItem.toProductItem() = ProductItemImpl(
        _itemId = this.getItemId(),
        _itemName = this.getItemName(),
        _price = this.minPrice.safe(),
        _itemCategory = categoryName,
        _itemVariant = this.getItemVariant(),
        _itemBrand = this.getItemBrand(),
        _currency = getGlobalConfig().currencyGTM,
        _index = position + 1
    )

    /**
     * Screen type and name are the same strings that ProductListScreenBuilder returns.
     */
    override fun getScreenType(): String = "product-list"

    override fun getScreenName(): String = "product-list.$categoryName"

    override fun build(): SelectContent {
        return SelectContentImpl(_productItem = this.menuItem.toProductItem(), _screenViewItem = createScreenViewItem())
    }
}
