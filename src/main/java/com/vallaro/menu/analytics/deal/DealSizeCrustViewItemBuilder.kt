/*
 * Builds a view_item analytics event for a deal item on its product-details screen. build() wraps
 * the one product line from toProductItems together with the base class's screen view item. The
 * line's category joins the menu item's short name, the category name and the deal uuid. Its
 * variant and brand come from getItemVariantFirstAndSecond and getItemBrandFirstAndSecond.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemBrandFirstAndSecond
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemVariantFirstAndSecond

class DealSizeCrustViewItemBuilder(
    private val menuItem: MenuItem,
    private val dealName: String,
    private val dealUuid: String,
    categoryName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getScreenType(): String =
            "product-details"

    override fun getScreenName(): String =
            "product-details.$categoryName.multi-item.$dealName.${menuItem.name.safeString()}"

    override fun getItemList(): String? =
            null

    /**
     * Expects category to be a map that holds "short_name". A missing key gives the text "null".
     */
    private fun getMenuItemCategory(): String {
        @Suppress("UNCHECKED_CAST")
        return (menuItem.category as? Map<String, Any?>)?.get("short_name").toString().formatTracking()
    }

    private fun getItemCategory(): String {
        // This is the same slash-joined path as in the select-content builders, so short name S,
        // category "deals" and uuid "u1" give "S/deals/u1".
        return getMenuItemCategory() + '/' + categoryName + '/' + dealUuid
    }


    /**
     * Always returns one line. Its price is fixed at 0.0, it has no quantity or index, and it is
     * marked "deal" in dimension13.
     */
    private fun toProductItems(): List<ProductItem> {
        return listOf(
            ProductItemImpl(
                _itemId = menuItem.getItemId(),
                _itemName = menuItem.getItemName(),
                _itemCategory = getItemCategory(),
                _itemVariant = menuItem.getItemVariantFirstAndSecond(),
                _itemBrand = menuItem.getItemBrandFirstAndSecond(),
                _price = 0.0,
                _currency = globalConfig.currencyGTM,
                _dimension13 = "deal"
            )
        )
    }

    override fun build(): ECommerce {
        return ECommerceImpl(
            _eventName = "view_item",
            _productItems = toProductItems(),
            _screenViewItem = createScreenViewItem()
        )
    }
}
