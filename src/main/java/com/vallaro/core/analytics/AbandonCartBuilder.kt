/*
 * Turns the current cart into an abandoned-cart analytics event. build reads the cart lines from
 * the order manager, makes a screen-view payload from the shared user, cart and disposition
 * getters, and converts the lines into product items. Combo lines become one entry for the deal
 * plus one entry per contained choice, and half-half choices are split into their halves. Plain
 * lines become one entry each. Deal entries come first in the final list, followed by plain
 * products.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.analytics.model.CheckOutProductItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class AbandonCartBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseECommerceBuilder(orderManager, userInfo) {
    companion object {
        /**
         * Category sent for every entry made from a single menu item; the deal entry itself uses
         * categoryName instead.
         */
        const val FOOD_BEVERAGES_AND_TOBACCO = "Food, Beverages & Tobacco"
    }

    override fun getScreenName(): String {
        return "ABANDON_CART"
    }

    override fun getScreenType(): String {
        return "ABANDON_CART"
    }

    private fun buildScreenViewItem(): ScreenViewItem {
        return AbandonCardScreenView(
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _customerId = userId,
            _customerStatus = getCustomerStatus(userInfo),
            _cartId = cartUuid,
            _shipping1Type = dispositionType,
            _shipping1DeliveryTime = orderTimeUtc,
            _shipping1StoreId = getOutletCode(),
            _currency = getGlobalConfig().currencyGTM
        )
    }

    /**
     * A count above 1 gives repeat, exactly 1 gives first, and anything lower gives new, the same
     * thresholds as customerStatus2.
     */
    private fun getCustomerStatus(userInfo: User?): String {
        val orderCount = (userInfo?.orderCount).safe(0)
        return when {
            orderCount > 1 -> "repeat"
            orderCount in 1..1 -> "first"
            else -> "new"
        }
    }

    private fun getDealProductItem(combo: CartDetailContainData): ProductItemImpl {
        return ProductItemImpl(
            _itemId = (combo.comboUuid).safeString(),
            _itemName = (combo.name).safeString().formatTracking(),
            _itemCategory = categoryName,
            _itemVariant = "",
            _itemBrand = "",
            _price = (combo.itemPrice).safe(),
            _currency = getGlobalConfig().currencyGTM,
            _quantity = (combo.quantity).safe().toLong()
        )
    }

    /**
     * Example: one combo holding a plain choice and a half-half choice with two halves yields four
     * entries: the deal, the plain choice, then both halves, all carrying the combo's quantity.
     */
    private fun getDealProductItems(cartDetailItems: List<CartDetailContainData>): List<ProductItem> {
        return mutableListOf<ProductItem>().also { result ->
            cartDetailItems.filter { isCombo(it) }.forEach { combo ->
                result.add(getDealProductItem(combo))
                for (item in combo.items.orEmpty()) {
                    // Only the first group item of each combo item is reported.
                    val fistItem = item.groupItems?.firstOrNull()

                    // A choice whose productUuid is the literal half-half has its sub-items
                    // reported in place of the choice itself.
                    if (isHalfHalf(fistItem)) {
                        fistItem?.items?.forEach { result.add(toDealProductItem(combo, it)) }
                    } else
                        result.add(toDealProductItem(combo, fistItem))
                }
            }
        }
    }


    private fun getItemId(menuItemInCart: MenuItemInCart?) = (menuItemInCart?.productUuid).safeString()
    private fun getItemInCartName(menuItemInCart: MenuItemInCart?) =
        (menuItemInCart?.name).safeString().formatTracking()

    /**
     * Joins the item name with the first and second layer names through joinStringTracking, then
     * formats the result for tracking.
     */
    private fun getItemInCartVariant(menuItemInCart: MenuItemInCart?) =
        (menuItemInCart?.name.joinStringTracking(
            menuItemInCart?.layerInfo?.first?.name
        )
            .joinStringTracking(menuItemInCart?.layerInfo?.second?.name)).safeString()
            .formatTracking()

    /**
     * Unit price is the base price plus both layer prices, e.g. base 10.0 with layers 1.5 and 0.5
     * gives 12.0.
     */
    private fun getPrice(menuItemInCart: MenuItemInCart?): Double {
        return ((menuItemInCart?.basePrice).safe() + (menuItemInCart?.layerInfo?.first?.price).safe() +
                (menuItemInCart?.layerInfo?.second?.price).safe())
    }

    private fun getProductItems(cartDetailItems: List<CartDetailContainData>): List<ProductItem> {
        return mutableListOf<ProductItem>().also { result ->
            cartDetailItems.filter { !isCombo(it) }.forEach { product ->
                val first = product.items?.firstOrNull()
                val item = CheckOutProductItemImpl(
                    getItemId(first),
                    getItemInCartName(
                        first
                    ),
                    FOOD_BEVERAGES_AND_TOBACCO,
                    getItemInCartVariant(first),
                    getItemInCartVariant(first),
                    getPrice(first),
                    getGlobalConfig().currencyGTM,
                    product.quantity.safe().toLong()
                )
                result.add(item)
            }
        }
    }

    /**
     * A line counts as a combo when comboUuid passes isNotNullOrBlank; getProductItems takes the
     * complement, so each line lands in exactly one list.
     */
    private fun isCombo(cartDetailContainData: CartDetailContainData) =
        cartDetailContainData.comboUuid.isNotNullOrBlank()

    private fun isHalfHalf(menuItemInCart: MenuItemInCart?) = "half-half" == menuItemInCart?.productUuid

    /**
     * Each entry made from a combo's contents takes the combo's quantity, not a quantity of its
     * own.
     */
    private fun toDealProductItem(
        combo: CartDetailContainData,
        menuItemInCart: MenuItemInCart?,
    ): ProductItem {
        return ProductItemImpl(
            _itemId = getItemId(menuItemInCart),
            _itemName = getItemInCartName(
                menuItemInCart
            ),
            _itemCategory = FOOD_BEVERAGES_AND_TOBACCO,
            _itemVariant = getItemInCartVariant(menuItemInCart),
            _itemBrand = getItemInCartVariant(menuItemInCart),
            _price = getPrice(menuItemInCart),
            _currency = getGlobalConfig().currencyGTM,
            _quantity = combo.quantity.safe().toLong()
        )

    }

    private fun toProductItems(orderItemDtos: List<CartDetailContainData>?): List<ProductItem> {
        // The return inside let exits the function directly with the combined list; a null input
        // falls through to an empty list.
        return orderItemDtos?.let { return mutableListOf<ProductItem>().also { result ->
            result.addAll(getDealProductItems(it))
            result.addAll(getProductItems(it))
        } } ?: emptyList()
    }

    override fun build(): ECommerce {

        // Screen view
        val screenViewItem = this.buildScreenViewItem()

        // Product items
        val productItems = this.toProductItems(this.orderManager._cartData?.data ?: emptyList())

        return AbandonCartECommerce(this.getScreenName(), screenViewItem, productItems)
    }
}
