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

/**
 * Builds a view_item payload with a single line for the whole completed deal, priced at
 * form.totalPrice.
 */
class ProductDetailDealReadyAddedToCartBuilder(
    private val form: ComboForm,
    categoryName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override val screenType: String
        get() = "product-details"

    /**
     * Uses the same safeString().formatTracking() chain as the item name, so the screen name and
     * the product name match.
     */
    override val screenName: String
        get() = "product-details.$categoryName.multi-item.${form.item.name.safeString().formatTracking()}"

    override val itemList: String?
        get() = null

    private fun toProductItems(): List<ProductItem> {
        // The id is the deal item's uuid. The category is the plain categoryName, without the
        // slash-joined path the other deal builders use.
        return listOf(
            ProductItemImpl(
                id = form.item.uuid.safeString(),
                name = form.item.name.safeString().formatTracking(),
                category = categoryName,
                variantName = "",
                variantNameSecond = "",
                price = form.totalPrice,
                currency = globalConfig.currencyGTM,
                dealTitle = "deal"
            )
        )
    }

    override fun build(): ECommerce {
        return ECommerceImpl(
            event = "view_item",
            items = toProductItems(),
            screenViewItem = createScreenViewItem()
        )
    }
}
