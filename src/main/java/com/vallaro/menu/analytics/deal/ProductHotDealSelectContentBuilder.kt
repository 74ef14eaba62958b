/*
 * Builds a select_content analytics event for a hot deal item tapped in a product list. build()
 * pairs the one product line from toProductItem with the base class's screen view item. The line
 * carries the menu item's minPrice, a one-based list index and a category path that ends in the
 * deal uuid.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName

class ProductHotDealSelectContentBuilder(
    private val menuItem: MenuItem,
    private val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String,
    private val dealName: String,
    private val dealUuid: String
) : BaseSelectContentBuilder(orderManager, userInfo) {

    override fun getScreenType(): String =
            "product-list"

    override fun getScreenName(): String =
            "product-list.$categoryName.multi-item.$dealName.${menuItem.name}"

    /**
     * Expects category to be a map that holds "short_name". A missing key gives the text "null".
     */
    private fun getMenuItemCategory(): String {
        @Suppress("UNCHECKED_CAST")
        return (menuItem.category as? Map<String, Any?>)?.get("short_name").toString().formatTracking()
    }

    private fun getItemCategory(): String {
        // Joins the formatted short name, the category name and the deal uuid with slashes, so S,
        // "deals" and "u1" give "S/deals/u1".
        return getMenuItemCategory() + '/' + categoryName + '/' + dealUuid
    }

    /**
     * Variant and brand are not set here. A position of 2 gives index 3. A null position makes
     * position?.plus(1) null, and that null is handed to safe(1).
     */
    private fun toProductItem(): ProductItem {
        return ProductItemImpl(
            _itemId = menuItem.getItemId(),
            _itemName = menuItem.getItemName(),
            _itemCategory = getItemCategory(),
            _price = menuItem.minPrice.safe(),
            _currency = globalConfig.currencyGTM,
            _index = position?.plus(1).safe(1),
            _dimension13 = "deal"
        )
    }

    override fun build(): SelectContent {
        return SelectContentImpl(
            _productItem = toProductItem(),
            _screenViewItem = createScreenViewItem()
        )
    }
}
