/*
 * Turns one menu item into an e-commerce payload in which every first-layer/second-layer
 * combination is its own product. build walks the item's first layers, expands each into one
 * product per second layer, numbers all products consecutively from 1 and pairs the list with the
 * base class's screen view item. Each product's price adds both layer prices to the item's own
 * price.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListDetailScreenBuilder(
    private val menuItem: MenuItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    /**
     * Example: first layer 2.0, second layer 1.5 and item price 10.0 give 13.5. Each value passes
     * through safe() before it is added.
     */
    private fun MenuItem.getPrice(layer1: Double?, layer2: Double?) =
            layer1.safe() + layer2.safe() + this.price.safe()

    /**
     * The index of 0 is only a placeholder, because updateIndex overwrites it once all
     * combinations are collected.
     */
    private fun toProductItem(layer1: FirstLayer, layer2: SecondLayer) =
            ProductItemImpl(
                    _itemId = menuItem.getItemIdWith(layer1, layer2),
                    _itemName = menuItem.getItemNameCombineSizeAndCrust(layer1, layer2),
                    _itemCategory = categoryName,
                    _itemVariant = menuItem.getItemVariant(layer1, layer2),
                    _itemBrand = menuItem.getItemBrand(layer1, layer2),
                    _price = menuItem.getPrice(layer1.price, layer2.price),
                    _currency = getGlobalConfig().currencyGTM,
                    _index = 0,
                    _dimension14 = getVariantId(layer1, layer2)
            )

    /**
     * A null secondLayers list gives no products for that first layer instead of failing.
     */
    private fun FirstLayer.secondLayerToProductItems(): List<ProductItem> =
            this.secondLayers?.map { toProductItem(this, it) }.orEmpty()

    /**
     * A null first-layer list gives an empty result. The lambda's menuItem is a FirstLayer, not
     * the class property.
     */
    private fun List<FirstLayer>?.toProductItems(): List<ProductItem> {
        val result = mutableListOf<ProductItem>()
        this?.forEach { menuItem ->
            val secondLayerList = menuItem.secondLayerToProductItems()
            result.addAll(secondLayerList)
        }
        return result.updateIndex()
    }

    /**
     * Sets 1-based indexes in place across the whole flattened list. A first layer with two second
     * layers followed by one with a single second layer gives indexes 1, 2, 3.
     */
    private fun List<ProductItem>.updateIndex(): List<ProductItem> {
        this.forEachIndexed { index, productItem ->
            productItem.index = index + 1
        }
        return this
    }

    override fun getScreenName(): String = "product-list.$categoryName.${menuItem.name}"

    override fun getScreenType(): String = "product-list"

    override fun build(): ECommerce {
        return ECommerceImpl(
                _productItems = this.menuItem.firstLayers.toProductItems(),
                _screenViewItem = createScreenViewItem()
        )
    }
}
