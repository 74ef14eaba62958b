/*
 * Builds the add_to_cart e-commerce event for one menu item and the form it was ordered with.
 * build wraps a single ProductItem, priced and counted from the form, together with the base
 * builder's screen view item. That screen view item uses the screen name and type overridden here.
 * Pizza variant data comes in only when the form is a PizzaForm.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm

class AddingProductToCartBuilder(
        private val menuItem: MenuItem,
        private val form: IMenuForm,
        orderManager: OrderTransactionManager,
        userInfo: User?,
        categoryName: String,
        private val baseScreenName: String,
        private val baseScreenType: String,
        private val multiItem: String = "",
        private val isUseSimpleScreenName: Boolean = false
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    /**
     * This is null when the form is not a PizzaForm, so variant and dimension14 then get no pizza
     * details.
     */
    private val pizzaForm: PizzaForm?
        get() = form as? PizzaForm

    /**
     * Exactly one item is produced. Price and quantity come from the form, and quantity is widened
     * to Long.
     */
    private fun toProductItems(): List<ProductItem> {
        val productItem = ProductItemImpl(
                _itemId = menuItem.getItemId(),
                _itemName = menuItem.getItemName(),
                _itemCategory = categoryName,
                _itemVariant = menuItem.getItemVariantWith(pizzaForm),
                _itemBrand = menuItem.getItemVariantWith(pizzaForm),
                _price = form.price,
                _quantity = form.quantity.toLong(),
                _currency = globalConfig.currencyGTM,
                _dimension14 = pizzaForm.getVariantId()
        )

        return listOf(productItem)
    }

    override fun build(): ECommerce {
        val items = toProductItems()
        return ECommerceImpl(
                _eventName = "add_to_cart",
                _screenViewItem = createScreenViewItem(),
                _productItems = items
        )
    }

    /**
     * For example, baseScreenName menu, categoryName pizzas, multiItem deals and item name
     * Margherita give menu.pizzas.deals.Margherita. With isUseSimpleScreenName set, the result is
     * just menu.pizzas.
     */
    override fun getScreenName(): String {
        val multiItem = getMultiItemMenuItemNameOrEmpty()
        return "$baseScreenName.$categoryName$multiItem"
    }

    override fun getScreenType(): String {
        return baseScreenType
    }

    private fun getMultiItemMenuItemNameOrEmpty(): String {
        if (isUseSimpleScreenName)  return ""
        return "${getMultiItemPrefix()}.${menuItem.name}"
    }

    /**
     * The dotted segment is added only when multiItem passes isNotNullOrBlank; otherwise the item
     * name follows the category directly.
     */
    private fun getMultiItemPrefix(): String {
        return if (multiItem.isNotNullOrBlank()) "." + multiItem else ""
    }

    override fun getItemList(): String? = null
}
