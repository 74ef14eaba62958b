/*
 * Builds the e-commerce payload for a category's product list. build keeps only the MenuItem
 * entries of the displayable list and turns each into a product priced at its minPrice. It numbers
 * the products from 1 in list order and pairs them with the base class's screen view item.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenBuilder(
    private val displayableMenuItems: List<DisplayableMenuItem>,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    private fun List<DisplayableMenuItem>.toMenuItems(): List<MenuItem> {
        // Other displayable entries are dropped here, so they never use up an index.
        return filterIsInstance<MenuItem>().map { it }
    }

    /**
     * index is the zero-based position among MenuItems only. For a list of a non-MenuItem entry
     * followed by items A and B, A gets 1 and B gets 2.
     */
    private fun MenuItem.toProductItem(index: Int) =
            ProductItemImpl(
                    _itemId = this.getItemId(),
                    _itemName = this.getItemName(),
                    _price = this.minPrice.safe(),
                    _itemCategory = categoryName,
                    _itemVariant = this.getItemVariant(),
                    _itemBrand = this.getItemBrand(),
                    _currency = getGlobalConfig().currencyGTM,
                    _index = index + 1
            )

    private fun List<MenuItem>.toProductItems(): List<ProductItem> {
        val result = mutableListOf<ProductItem>()
        forEachIndexed { index, menuItem ->
            result.add(menuItem.toProductItem(index))
        }
        return result
    }

    override fun getScreenType(): String = "product-list"

    /**
     * Holds only the category, with no item name appended, unlike the detail screen's name.
     */
    override fun getScreenName(): String = "product-list.$categoryName"

    override fun build(): ECommerce {
        return ECommerceImpl(
                _productItems = this.displayableMenuItems.toMenuItems().toProductItems(),
                _screenViewItem = createScreenViewItem()
        )
    }
}
