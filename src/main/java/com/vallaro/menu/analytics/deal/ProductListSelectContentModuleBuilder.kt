/*
 * Builds a select-content analytics event for one item picked from a named module within a deal on
 * a product-list screen. It makes a single product item from the deal-style category path of
 * getItemCategory, the item's minPrice and the caller's position. That item is paired with the
 * screen-view item from the base class. The screen name adds dealName and moduleName after the
 * category.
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

class ProductListSelectContentModuleBuilder(
    @JvmField val menuItem: MenuItem,
    @JvmField val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    @JvmField val dealUuid: String,
    @JvmField val categoryName: String,
    @JvmField val dealName: String,
    @JvmField val moduleName: String
) : BaseSelectContentBuilder(
    orderManager = orderManager,
    userInfo = userInfo
) {

    /**
     * Produces "<formatted short name>/<categoryName>/<dealUuid>", and only the short name is
     * formatted.
     */
    private fun getItemCategory(): String {
        return "${getMenuItemCategory()}/$categoryName/$dealUuid"
    }

    private fun getMenuItemCategory(): String {
        // A non-map category, or a map without "short_name", yields the text "null".
        return ((menuItem.category as? Map<String, Any>)?.get("short_name").toString()).formatTracking()
    }

    private fun toProductItem(): ProductItem {
        // Price is the item's minimum price through safe(), not a sum of option prices. Position
        // is shifted from zero-based, so 0 becomes index 1, and a null position is passed as null
        // to safe(1).
        return ProductItemImpl(
            menuItem.getItemId(),
            menuItem.getItemName(),
            getItemCategory(),
            _price = menuItem.minPrice.safe(),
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
     * Raw values go into the name unformatted. With categoryName "Drinks", dealName "Combo" and
     * moduleName "Sides", it reads "product-list.Drinks.multi-item.Combo.Sides".
     */
    override fun getScreenName(): String =  "product-list.$categoryName.multi-item.$dealName.$moduleName"

    override fun getScreenType(): String = "product-list"

}
