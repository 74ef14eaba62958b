/*
 * Builds an e-commerce analytics payload for one deal menu item on a product-list screen. It makes
 * one product entry for each pairing of a first-layer option with one of its second-layer options.
 * build flattens menuItem.firstLayers through secondLayerToProductItems and toProductItem. It then
 * renumbers the flattened list and pairs it with the screen-view item from the base class.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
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
import com.vallaro.menu.analytics.getItemBrand
import com.vallaro.menu.analytics.getItemIdWith
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemVariant
import com.vallaro.menu.analytics.getVariantId

class ProductListHotDealViewItemsBuilder(
    @JvmField val menuItem: MenuItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String,
    @JvmField val dealName: String,
    @JvmField val dealUuid: String
) : BaseECommerceBuilder(
    orderManager = orderManager,
    userInfo = userInfo,
    categoryName = categoryName
) {

    /**
     * Recomputed on each access. Only the short name passes through formatTracking, while
     * categoryName and dealUuid are inserted as given, so category "Drinks" and uuid "d1" give
     * "<formatted short name>/Drinks/d1".
     */
    private val itemCategory: String
        get() = "${menuItemCategory}/$categoryName/$dealUuid"

    /**
     * A non-map category, or a map without "short_name", yields the text "null".
     */
    private val menuItemCategory: String
        get() = ((menuItem.category as? Map<String, Any>)?.get("short_name").toString()).formatTracking()

    /**
     * Adds the first-layer, second-layer and base item prices. Each one goes through safe(), so a
     * missing layer price does not make the sum nullable.
     */
    private fun getPrice(firstLayerPrice: Double?, secondLayerPrice: Double?): Double {
        return firstLayerPrice.safe() + secondLayerPrice.safe() + menuItem.price.safe()
    }

    private fun secondLayerToProductItems(firstLayer: FirstLayer): List<ProductItem> {
        // A first layer whose secondLayers is null contributes no items at all, not even one for
        // the first layer on its own.
        return firstLayer.secondLayers?.map {
            toProductItem(firstLayer, it)
        } ?: emptyList()
    }

    private fun toProductItem(firstLayer: FirstLayer, secondLayer: SecondLayer): ProductItem {
        // Index is set to 0 here and replaced later by updateIndex, because a position counted per
        // layer would restart at each first layer.
        return ProductItemImpl(
            menuItem.getItemIdWith(firstLayer, secondLayer),
            menuItem.getItemName(firstLayer, secondLayer),
            itemCategory,
            menuItem.getItemVariant(firstLayer, secondLayer),
            menuItem.getItemBrand(firstLayer, secondLayer),
            getPrice(firstLayer.price, secondLayer.price),
            _currency = globalConfig.currencyGTM,
            _index = 0,
            _dimension13 = "deal",
            _dimension14 = getVariantId(firstLayer, secondLayer)
        )
    }

    private fun toProductItems(firstLayers: List<FirstLayer>?): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        // Null firstLayers yields an empty list. Otherwise items follow first-layer order, then
        // second-layer order within each first layer.
        firstLayers?.forEach {
            productItems.addAll(secondLayerToProductItems(it))
        }
        // Numbering runs over the whole flattened list, so first layers with 2 and 3 second layers
        // give indices 1 to 5 rather than 1–2 and 1–3.
        return productItems.updateIndex()
    }

    // Tracking positions start at 1
    private fun List<ProductItem>.updateIndex(): List<ProductItem> = apply {
        // Each item is changed in place and apply returns the same list, so the caller gets back
        // the list it passed in.
        forEachIndexed { index, item ->
            item.index = index + 1
        }
    }

    override fun build(): ECommerce {
        val productItems = toProductItems(menuItem.firstLayers)
        val screenView = createScreenViewItem()
        return ECommerceImpl(_productItems = productItems, _screenViewItem = screenView)
    }

    /**
     * Built from the raw categoryName, dealName and item name, with no formatTracking applied.
     */
    override fun getScreenName(): String = "product-list.$categoryName.multi-item.$dealName.${menuItem.name}"

    override fun getScreenType(): String = "product-list"

}
