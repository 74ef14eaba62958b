/*
 * Builds a select-content analytics event for one deal item chosen from a product list. The event
 * holds a single product item and the base class's screen-view item. Unlike the deal list
 * builders, it uses the plain categoryName as the category, and it takes the price from the item's
 * display price text.
 */
package com.vallaro.menu.analytics.deal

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

class ProductListSelectContentDealBuilder(
    @JvmField val menuItem: MenuItem,
    @JvmField val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    @JvmField val categoryName: String
) : BaseSelectContentBuilder(
    orderManager = orderManager,
    userInfo = userInfo
) {

    private fun getPrice(): Double {
        // Parses the text price. Null or non-numeric text such as "12,50" or "$12" gives 0.0,
        // while "12.50" gives 12.5.
        return menuItem.displayPrice?.toDoubleOrNull() ?: 0.0
    }

    private fun toProductItem(): ProductItem {
        // The item name fills both slots after the category, which the hot-deal builder fills with
        // variant and brand. A zero-based position 0 becomes index 1, and a null position passes
        // null to safe(1).
        return ProductItemImpl(
            menuItem.getItemId(),
            menuItem.getItemName(),
            categoryName,
            menuItem.getItemName(),
            menuItem.getItemName(),
            getPrice(),
            _currency = globalConfig.currencyGTM,
            _index = (position?.plus(1)).safe(1),
            _dimension13 = "deal"
        )
    }

    override fun build(): SelectContent {
        val productItem = toProductItem()
        val screenView = createScreenViewItem()
        return SelectContentImpl(
            _productItem = productItem,
            _screenViewItem = screenView
        )
    }

    /**
     * Unlike the other deal builders, the screen name ends at the category and carries no deal
     * name.
     */
    override fun getScreenName(): String = "product-list.$categoryName"

    override fun getScreenType(): String = "product-list"
}
