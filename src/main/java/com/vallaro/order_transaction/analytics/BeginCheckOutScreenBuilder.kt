/*
 * Builds a begin_checkout e-commerce event from a cart. build() turns each entry of
 * cartDetailItem.data into product rows and pairs them with one checkout screen-view item. Combo
 * entries produce a deal row followed by one row per contained item, with half-and-half items
 * split into their halves. Non-combo entries each produce one row from their first menu item.
 * Categories come from categoryInCart, keyed by combo uuid or product uuid. Prices add an item's
 * base price to the prices of up to two layers.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.analytics.model.CheckOutProductItemImpl
import com.vallaro.analytics.model.CheckOutScreenViewItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * categoryInCart supplies the category text that getCategoryName looks up for each combo uuid or
 * first-item product uuid.
 */
class BeginCheckOutScreenBuilder(
    private val cartDetailItem: CartDetailItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryInCart: CategoryInCart
) : BaseECommerceBuilder(orderManager, userInfo) {

    override fun getItemList(): String? {
        return null
    }

    override fun getScreenName(): String {
        return "checkout.details"
    }

    override fun getScreenType(): String {
        return "checkout"
    }

    /**
     * The screen-view value is the cart total. The checkout step is fixed at 1.
     */
    private fun createCheckOutScreenViewItem(): ScreenViewItem {
        // The cart id, customer and shipping fields are properties of the base builder, and the
        // store id comes from getOutletCode().
        return CheckOutScreenViewItemImpl(
            _itemList = getItemList(),
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _customerId = userId,
            _customerStatus = customerStatus2,
            _cartId = cartUuid,
            _shipping1Type = dispositionType,
            _shipping1DeliveryTime = orderTimeUtc,
            _shipping1StoreId = getOutletCode(),
            _coupon = coupon,
            _value = cartDetailItem.total.safe(),
            _currency = globalConfig.currencyGTM,
            _checkOutStep = 1L
        )
    }

    /**
     * Only the first coupon's code is reported, and it is null when there is no coupon, no data or
     * an empty list.
     */
    private val coupon: String?
        get() = cartDetailItem.coupon?.data?.firstOrNull()?.code

    /**
     * A combo is looked up by its comboUuid. Any other entry is looked up by the productUuid of
     * its first item, so an entry with no items passes a null uuid through safeString.
     */
    private fun getCategoryName(item: CartDetailContainData): String {
        return if (isCombo(item)) {
            categoryInCart.getCategory(item.comboUuid.safeString()).safeString()
        } else {
            val menuItem = item.items?.firstOrNull()?.productUuid
            categoryInCart.getCategory(menuItem.safeString()).safeString()
        }
    }

    /**
     * An entry is a combo when comboUuid is neither null nor blank. The two filters use this test
     * in opposite senses, so every entry goes to exactly one of getDealProductItems or
     * getProductItems.
     */
    private fun isCombo(item: CartDetailContainData): Boolean {
        return item.comboUuid.isNotNullOrBlank()
    }

    private fun getDealProductItems(
        cartDetailItems: List<CartDetailContainData>
    ): List<ProductItem> {
        val result = mutableListOf<ProductItem>()
        cartDetailItems
            .filter { isCombo(it) }
            .forEach { combo ->
                result.add(getDealProductItem(combo))
                // Only the first groupItems entry of each contained item is read, and a null first
                // entry still adds a row built from null. For example, a combo holding one plain
                // item and one half-half item with two halves gives 1 + 1 + 2 = 4 rows.
                combo.items?.forEach {
                    val menuItemInCart = it.groupItems?.firstOrNull()
                    // A half-and-half item is tracked as its separate halves
                    if (isHalfHalf(menuItemInCart)) {
                        // Each half becomes its own deal row, and the half-half wrapper itself
                        // adds no row.
                        menuItemInCart?.items?.forEach {
                            result.add(toDealProductItem(combo, it))
                        }
                    } else {
                        result.add(toDealProductItem(combo, menuItemInCart))
                    }
                }
            }
        return result
    }

    /**
     * The category is the builder-level categoryName, not a per-combo lookup. Variant and brand
     * are left empty.
     */
    private fun getDealProductItem(item: CartDetailContainData): ProductItem {
        return ProductItemImpl(
            _itemId = item.comboUuid.safeString(),
            _itemName = item.name.safeString().formatTracking(),
            _itemCategory = categoryName,
            _itemVariant = "",
            _price = item.itemPrice.safe(),
            _currency = globalConfig.currencyGTM,
            _quantity = item.quantity.safe().toLong(),
            _dimension13 = "main"
        )
    }

    /**
     * A null cart list yields no rows. Otherwise every deal row comes before every regular row,
     * whatever order the entries have in the cart.
     */
    private fun toProductItems(cartDetailItems: List<CartDetailContainData>?): List<ProductItem> {
        val p = cartDetailItems ?: return emptyList()
        val result = mutableListOf<ProductItem>()
        val dealProductItems = getDealProductItems(p)
        result.addAll(dealProductItems)
        val productItems = getProductItems(p)
        result.addAll(productItems)
        return result
    }

    private fun getProductItems(cartDetailItems: List<CartDetailContainData>): List<ProductItem> {
        val result = mutableListOf<ProductItem>()

        // Each non-combo entry reads only its first menu item for id, name, variant and price,
        // while the quantity comes from the entry itself.
        cartDetailItems
            .filter { !isCombo(it) }
            .forEach {
                val productItem = CheckOutProductItemImpl(
                    _itemId = getItemId(it.items?.firstOrNull()),
                    _itemName = getItemInCartName(it.items?.firstOrNull()),
                    _itemCategory = getCategoryName(it),
                    _itemVariant = getItemInCartVariant(it.items?.firstOrNull()),
                    _itemBrand = getItemInCartVariant(it.items?.firstOrNull()),
                    _price = getPrice(it.items?.firstOrNull()),
                    _currency = globalConfig.currencyGTM,
                    _quantity = it.quantity.safe().toLong(),
                    _dimension13 = "main",
                    _dimension14 = getItemInCartVariantId(it.items?.firstOrNull())
                )
                result.add(productItem)
            }
        return result
    }

    /**
     * Half-and-half is recognised only by the literal product uuid "half-half".
     */
    private fun isHalfHalf(menuItemInCart: MenuItemInCart?): Boolean {
        return menuItemInCart?.productUuid == "half-half"
    }

    /**
     * Every row of a combo takes the combo's quantity and is marked "deal" in dimension13. For
     * example, a combo ordered twice reports each of its items with quantity 2.
     */
    private fun toDealProductItem(combo: CartDetailContainData, menuItemInCart: MenuItemInCart?): ProductItem {
        return CheckOutProductItemImpl(
            _itemId = getItemId(menuItemInCart),
            _itemName = getItemInCartName(menuItemInCart),
            _itemCategory = getItemCategoryName(menuItemInCart, combo),
            _itemVariant = getItemInCartVariant(menuItemInCart),
            _itemBrand = getItemInCartVariant(menuItemInCart),
            _price = getPrice(menuItemInCart),
            _currency = globalConfig.currencyGTM,
            _quantity = combo.quantity.safe().toLong(),
            _dimension13 = "deal",
            _dimension14 = getItemInCartVariantId(menuItemInCart)
        )
    }

    private fun getItemInCartName(item: MenuItemInCart?): String {
        return item?.name.safeString().formatTracking()
    }

    /**
     * The item name is chained with the first and second layer names through joinStringTracking,
     * and the result is then formatted.
     */
    private fun getItemInCartVariant(item: MenuItemInCart?): String {
        return item?.name.joinStringTracking(item?.layerInfo?.first?.name)
            .joinStringTracking(item?.layerInfo?.second?.name)
            .safeString()
            .formatTracking()
    }

    /**
     * This follows the same joining as the variant, but uses the two layer uuids and leaves out
     * the item name.
     */
    private fun getItemInCartVariantId(item: MenuItemInCart?): String {
        return item?.layerInfo?.first?.uuid.joinStringTracking(item?.layerInfo?.second?.uuid).safeString()
            .formatTracking()
    }

    private fun getItemId(item: MenuItemInCart?): String {
        return item?.productUuid.safeString()
    }

    /**
     * This reads "short_name" from the map form of baseCategory. A missing key gives the string
     * "null". A non-map baseCategory gives the string "null".
     */
    private fun getMenuItemInCartCategory(item: MenuItemInCart?): String {
        val first = item?.baseCategory as? Map<String, Any?>
        return first?.get("short_name").toString()
    }

    /**
     * Example: a basePrice of 10.0 with layers priced 2.0 and 1.5 gives 13.5. Each of the three
     * parts passes through safe() before the addition.
     */
    private fun getPrice(item: MenuItemInCart?): Double {
        return item?.basePrice.safe() + item?.layerInfo?.first?.price.safe() + item?.layerInfo?.second?.price.safe()
    }

    /**
     * Product rows come from cartDetailItem.data, and the event name is always begin_checkout.
     */
    override fun build(): ECommerce {
        val p = cartDetailItem.data
        val items = toProductItems(p)
        val item = createCheckOutScreenViewItem()
        return ECommerceImpl(
            _eventName = "begin_checkout",
            _screenViewItem = item,
            _productItems = items
        )
    }

    /**
     * The path joins the item's short_name, the combo's category and the combo uuid with slashes,
     * such as "null/Pizzas/c1" before formatting when baseCategory has no short_name.
     */
    private fun getItemCategoryName(item: MenuItemInCart?, parent: CartDetailContainData): String {
        return "${getMenuItemInCartCategory(item)}/${getCategoryName(parent)}/${parent.comboUuid}".formatTracking()
    }
}
