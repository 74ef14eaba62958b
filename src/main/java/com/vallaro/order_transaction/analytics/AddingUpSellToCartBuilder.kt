/*
 * Builds an "add_to_cart" e-commerce event for one upsell menu item added from the basket. build()
 * pairs a one-product list made from the menu item with the screen-view item from the base
 * builder. The overrides give the base class fixed basket screen and list names.
 */
package com.vallaro.order_transaction.analytics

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
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * menuItem is the only state kept here. The other constructor arguments go straight to
 * BaseECommerceBuilder, and categoryName is read back from it in toProductItems.
 */
class AddingUpSellToCartBuilder(
    private val menuItem: MenuItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun build(): ECommerce {
        val productItems = toProductItems()
        val screenView = createScreenViewItem()

        return ECommerceImpl(
            _eventName = "add_to_cart",
            _screenViewItem = screenView,
            _productItems = productItems
        )
    }

    override fun getScreenName(): String {
        return "basket.current-order"
    }

    override fun getScreenType(): String {
        return "basket"
    }

    override fun getItemList(): String? = "basket.upsell"

    /**
     * Name, variant and brand all carry the same formatted menu item name. Price is the item's
     * minPrice, and quantity is always 1.
     */
    private fun toProductItems(): List<ProductItem> = listOf(
        ProductItemImpl(
            _itemId = menuItem.uuid.safeString(),
            _itemName = menuItem.name.safeString().formatTracking(),
            _itemCategory = categoryName,
            _itemVariant = menuItem.name.safeString().formatTracking(),
            _itemBrand = menuItem.name.safeString().formatTracking(),
            _price = menuItem.minPrice.safe(),
            _currency = globalConfig.currencyGTM,
            _quantity = 1
        )
    )
}
