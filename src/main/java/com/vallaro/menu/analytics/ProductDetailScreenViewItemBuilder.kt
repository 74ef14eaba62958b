/*
 * Builds the view_item e-commerce event sent for a product details screen. The layers chosen at
 * construction go into toProductItem, which fills variant and brand from them. It also sets a
 * price that adds the second layer's price to the item's own. build then pairs that single item
 * with the base builder's screen view item.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenViewItemBuilder(
        private val menuItem: MenuItem,
        private val firstLayer: FirstLayer,
        private val secondLayer: SecondLayer?,
        orderManager: OrderTransactionManager,
        userInfo: User?,
        categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    /**
     * No quantity is set here, unlike the add-to-cart item.
     */
    private fun toProductItem(firstLayer: FirstLayer, secondLayer: SecondLayer?): ProductItem {
        return ProductItemImpl(
                _itemId = menuItem.getItemId(),
                _itemName = menuItem.getItemName(),
                _itemCategory = categoryName,
                _itemVariant = menuItem.getItemVariant(firstLayer, secondLayer),
                _itemBrand = menuItem.getItemBrand(firstLayer, secondLayer),
                _price = getPrice(secondLayer?.price),
                _currency = globalConfig.currencyGTM
        )
    }

    private fun toProductItems(firstLayer: FirstLayer, secondLayer: SecondLayer?): List<ProductItem> =
            listOf(toProductItem(firstLayer, secondLayer))

    /**
     * secondLayerPrice is null whenever no second layer was chosen, so it passes through safe()
     * before the sum.
     */
    private fun getPrice(secondLayerPrice: Double?): Double {
        return (menuItem.price.safe() + secondLayerPrice.safe())
    }

    override fun build(): ECommerce {
        val items = toProductItems(firstLayer, secondLayer)
        return ECommerceImpl(
                _eventName = "view_item",
                _screenViewItem = createScreenViewItem(),
                _productItems = items
        )
    }

    override fun getItemList(): String? = null

    /**
     * For example, category pizzas and item Margherita give product-details.pizzas.Margherita,
     * with screen type product-details.
     */
    override fun getScreenName(): String = "product-details.$categoryName.${menuItem.name}"

    override fun getScreenType(): String = "product-details"
}
