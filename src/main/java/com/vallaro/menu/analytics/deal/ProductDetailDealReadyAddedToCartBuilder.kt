/*
 * Builds a view_item analytics event for a ready-made deal from its ComboForm alone, with no
 * MenuItem. build() wraps the one product line from toProductItems together with the base class's
 * screen view item. The combo item's name goes through safeString and formatTracking in both the
 * screen name and the item name, so the two match.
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
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.combo.ComboForm

class ProductDetailDealReadyAddedToCartBuilder(
    private val form: ComboForm,
    categoryName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getScreenType(): String =
            "product-details"

    override fun getScreenName(): String =
            "product-details.$categoryName.multi-item.${form.item.name.safeString().formatTracking()}"

    override fun getItemList(): String? =
            null

    /**
     * Returns one line with the combo item's uuid as its id, the plain category name, an empty
     * variant and brand, and the form's totalPrice rather than its price.
     */
    private fun toProductItems(): List<ProductItem> {
        return listOf(
            ProductItemImpl(
                _itemId = form.item.uuid.safeString(),
                _itemName = form.item.name.safeString().formatTracking(),
                _itemCategory = categoryName,
                _itemVariant = "",
                _itemBrand = "",
                _price = form.totalPrice,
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
