/*
 * Builds a select_content analytics event for one size and crust choice of a deal item shown on a
 * product list. build() pairs a single product item from toProductItem with the base class's
 * screen view item. The crust is read only when it is a PizzaCrust. Any other ICrust, or no crust,
 * passes nulls to the name and variant id helpers, and the price then comes from crust?.price
 * through safe().
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getFirstLayer
import com.vallaro.menu.analytics.getItemIdWith
import com.vallaro.menu.analytics.getItemNameCombineSizeAndCrust
import com.vallaro.menu.analytics.getSecondLayer
import com.vallaro.menu.analytics.getVariantId
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.view.adapter.ICrust

class DealSizeCrustSelectContentBuilder(
    private val menuItem: MenuItem,
    private val dealName: String,
    private val dealUuid: String,
    private val crust: ICrust?,
    private val position: Int = 0,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String
) : BaseSelectContentBuilder(orderManager, userInfo) {

    override fun getScreenType(): String =
            "product-list"

    /**
     * For example, category "deals", deal "Duo" and item "Large" give
     * "product-list.deals.multi-item.Duo.Large".
     */
    override fun getScreenName(): String =
            "product-list.$categoryName.multi-item.$dealName.${menuItem.name.safeString()}"


    private fun getMenuItemCategory(): String {
        // Expects category to be a map that holds "short_name". A missing key gives the text "null".
        @Suppress("UNCHECKED_CAST")
        return (menuItem.category as? Map<String, Any?>)?.get("short_name").toString().formatTracking()
    }


    private fun getItemCategory(): String {
        // Joins three parts with slashes. For a formatted short name S, category "deals" and deal
        // uuid "u1", the result is "S/deals/u1".
        return getMenuItemCategory() + '/' + categoryName + '/' + dealUuid
    }

    private fun getItemName(): String {
        val pizzaCrust = crust as? PizzaCrust
        return menuItem.getItemNameCombineSizeAndCrust(
            pizzaCrust?.first,
            pizzaCrust?.value
        )
    }

    /**
     * This method takes no parameters, so it does not match the two-argument call below, which
     * resolves to the imported getVariantId.
     */
    private fun getVariantId(): String? {
        val pizzaCrust = crust as? PizzaCrust
        return getVariantId(
            pizzaCrust?.first,
            pizzaCrust?.value
        )
    }

    /**
     * The combined size-and-crust name fills the name, variant and brand alike. The index is
     * one-based, so position 0 becomes 1.
     */
    private fun toProductItem(): ProductItem {
        return ProductItemImpl(
            _itemId = menuItem.getItemIdWith(
                firstLayer = menuItem.getFirstLayer(),
                secondLayer = menuItem.getSecondLayer()
            ),
            _itemName = getItemName(),
            _itemCategory = getItemCategory(),
            _itemVariant = getItemName(),
            _itemBrand = getItemName(),
            _price = crust?.price.safe(),
            _currency = globalConfig.currencyGTM,
            _index = (position + 1),
            _dimension13 = "deal",
            _dimension14 = getVariantId()
        )
    }

    override fun build(): SelectContent {
        return SelectContentImpl(
            _productItem = toProductItem(),
            _screenViewItem = createScreenViewItem()
        )
    }
}
