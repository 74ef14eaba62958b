/*
 * Builds the add_to_cart analytics event for a deal put together in a ComboForm. build() asks
 * toProductItems for the lines: one line for the deal itself comes first, then one line per chosen
 * group form, and a half-and-half form is split into its left and right halves. Every line takes
 * its quantity from the combo form. The sub-lines also put the combo item's uuid into their
 * category.
 */
package com.vallaro.menu.analytics.deal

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
import com.vallaro.menu.analytics.getItemCategory
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemVariantName
import com.vallaro.menu.analytics.variantId
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm

class AddingDealToCartBuilder(
    private val menuItem: MenuItem,
    private val form: ComboForm,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getScreenType(): String =
            "product-details"

    override fun getItemList(): String? =
            null

    /**
     * The names are used raw, so category "pizza" and item "Family Deal" give
     * "product-details.pizza.multi-item.Family Deal".
     */
    override fun getScreenName(): String =
            "product-details.$categoryName.multi-item.${menuItem.name}"


    /**
     * This is the parent line. Its price is the combo form's price, variant and brand stay empty,
     * and "main" in dimension13 sets it apart from the "deal" sub-lines.
     */
    private fun getDealProductItem(): ProductItemImpl {
        return ProductItemImpl(
            _itemId = menuItem.getItemId(),
            _itemName = menuItem.getItemName(),
            _itemCategory = categoryName,
            _itemVariant = "",
            _itemBrand = "",
            _price = form.price,
            _currency = globalConfig.currencyGTM,
            _quantity = form.quantity.toLong(),
            _dimension13 = "main"
        )
    }

    /**
     * The arguments are positional, so their order must match ProductItemImpl's parameters. Inside
     * this extension, form means the class's ComboForm and not the receiver, so every sub-line
     * gets the deal's quantity and item uuid.
     */
    private fun IMenuForm.toProductItem(): ProductItem {
        return ProductItemImpl(
            getItemId(),
            getItemName(),
            getItemCategory(categoryName, form.item.uuid.safeString()),
            getItemVariantName(),
            getItemVariantName(),
            this.price,
            0.0,
            globalConfig.currencyGTM,
            _quantity = form.quantity.toLong(),
            _dimension13 = "deal",
            _dimension14 = variantId
        )
    }

    private fun toProductItems(): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        productItems.add(getDealProductItem())
        // Groups with no form are dropped, and the lambda's form shadows the class field. For
        // example, a half-and-half group with both halves plus one plain group gives 1 + 2 + 1 = 4
        // lines, or 3 lines if one half is null.
        form.groups.mapNotNull { it.form }.forEach { form ->
            if (form is CustomHalfHalfForm) {
                val customHalfHalfForm: CustomHalfHalfForm = form

                customHalfHalfForm.left?.let {
                    productItems.add(it.toProductItem())
                }
                customHalfHalfForm.right?.let {
                    productItems.add(it.toProductItem())
                }
            } else {
                productItems.add(form.toProductItem())
            }
        }
        return productItems
    }

    override fun build(): ECommerce {
        return ECommerceImpl(
            _eventName = "add_to_cart",
            _productItems = toProductItems(),
            _screenViewItem = createScreenViewItem()
        )
    }
}
