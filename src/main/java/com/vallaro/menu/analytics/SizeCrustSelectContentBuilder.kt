/*
 * Builds the select-content analytics event for a size and crust choice on a product list screen.
 * build combines a product item made from the menu item and the chosen crust with the screen view
 * item created by the base builder. When the crust is a PizzaCrust, its first and value layers
 * feed the tracked name and the variant id, and otherwise those layers are null.
 */
package com.vallaro.menu.analytics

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
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.view.adapter.ICrust

class SizeCrustSelectContentBuilder(
    private val menuItem: MenuItem,
    private val crust: ICrust?,
    private val position : Int = 0,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String,
) : BaseSelectContentBuilder(orderManager, userInfo) {

    /**
     * For example, category "Pizzas" and item "Margherita" give "product-list.Pizzas.Margherita".
     */
    override fun getScreenName(): String {
        return "product-list.${categoryName}.${menuItem.name}"
    }

    override fun getScreenType(): String {
        return "product-list"
    }

    override fun build(): SelectContent {
        val productImpression = toProductItem()

        val screenViewMenu = createScreenViewItem()

        return SelectContentImpl(
            _productItem = productImpression, _screenViewItem = screenViewMenu,
        )
    }

    /**
     * The item id comes from the item's default first layers, not from the selected crust. The
     * index is one-based, so position 0 is reported as 1. Name, brand and variant all share the
     * same combined name.
     */
    private fun toProductItem(): ProductItem {
        return ProductItemImpl(
            _itemId = menuItem.let { item ->
                item.getItemIdWith(item.getFirstLayer(), item.getSecondLayer())
            },
            _itemName = this.getItemName(),
            _itemCategory = categoryName,
            _itemBrand = this.getItemName(),
            _itemVariant = this.getItemName(),
            _price = crust?.price.safe(),
            _currency = globalConfig.currencyGTM,
            _index = position + 1,
            _dimension14 = this.getVariantId(),
        )
    }

    private fun getItemName(): String {
        val pizzaCrust = (crust as? PizzaCrust)
        return menuItem.getItemNameCombineSizeAndCrust(
            firstLayer = pizzaCrust?.first,
            secondLayer = pizzaCrust?.value,
        )
    }

    private fun getVariantId(): String {
        val pizzaCrust = (crust as? PizzaCrust)
        // Because of the named arguments, this call resolves to the top-level two-argument
        // getVariantId rather than to this method.
        return getVariantId(
            firstLayer = pizzaCrust?.first,
            secondLayer = pizzaCrust?.value,
        )
    }

}
