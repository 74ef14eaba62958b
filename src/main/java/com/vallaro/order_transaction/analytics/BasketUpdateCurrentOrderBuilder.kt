/*
 * Builds an add_to_cart or remove_from_cart event for one changed cart entry, with the screen name
 * and type taken from the caller. Products come in one of two shapes. If the entry has a non-blank
 * comboUuid, it is a deal, sent as one deal-level row followed by a row for each chosen item.
 * Otherwise there is one row for each item in the entry. Variant text and variant ids are built
 * from the entry name and up to two layers on each item. Each price is the base price plus those
 * layers' prices.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * The constructor's quantity is used for every non-deal row and every deal child row. The deal row
 * itself uses the entry's own quantity.
 */
class BasketUpdateCurrentOrderBuilder(
    private val isAdd : Boolean,
    private val item : CartDetailContainData,
    private val quantity : Long,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String,
    private val screenName : String,
    private val screenType : String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun build(): ECommerce {
        val productItems = toProductItems()
        val screenView = createScreenViewItem()

        return ECommerceImpl(
            _eventName = getEventName(),
            _screenViewItem = screenView,
            _productItems = productItems
        )
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun getScreenType(): String {
        return screenType
    }

    override fun getItemList(): String? = null

    /**
     * Deal rows are added first. getDealProductItems and getProductItems test isCombo in opposite
     * ways, so only one of them adds anything.
     */
    private fun toProductItems(): List<ProductItem> {
        val products: MutableList<ProductItem> = mutableListOf()
        products.addAll(getDealProductItems())
        products.addAll(getProductItems())
        return products
    }

    /**
     * The deal row comes first, then one row for each chosen item. For example, a deal with a
     * half-half pizza of two halves plus a drink gives 1 + 2 + 1 = 4 rows.
     */
    private fun getDealProductItems(): List<ProductItem> {
        if (!this.isCombo(item)) return emptyList()
        val items: MutableList<ProductItem> = mutableListOf()
        items.add(getDealProductItem())
        // Only the first groupItems entry of each item is used. Items whose groupItems is null or
        // empty are dropped by mapNotNull.
        item.items?.mapNotNull {
            it.groupItems?.firstOrNull()
        }?.forEach {
            // A half-half pick is replaced by its own sub-items, so each half becomes its own row.
            if (isHalfHalf(it)) {
                it.items?.onEach { item ->
                    items.add(toProductItem(item))
                }
            } else {
                items.add(toProductItem(it))
            }
        }

        return items
    }

    /**
     * The deal row uses comboUuid as its id and leaves variant and brand empty. Its quantity is
     * the entry's quantity converted to Long, not the constructor's quantity.
     */
    private fun getDealProductItem() : ProductItemImpl {
        return ProductItemImpl(
            _itemId = item.comboUuid.safeString(),
            _itemName = item.name.safeString().formatTracking(),
            _itemCategory = categoryName,
            _itemVariant = "",
            _itemBrand = "",
            _price = item.itemPrice.safe(),
            _currency = globalConfig.currencyGTM,
            _quantity = item.quantity.safe().toLong(),
            _dimension13 = "main",
        )
    }

    /**
     * Non-deal rows use plain categoryName as their category, not the composite path given to deal
     * children.
     */
    private fun getProductItems(): List<ProductItem> {
        if (this.isCombo(item)) return emptyList()
        return item.items?.map {
            ProductItemImpl(
                _itemId = getItemId(it),
                _itemName = getItemInCartName(it),
                _itemCategory = categoryName,
                _itemVariant = getItemInCartVariant(it),
                _itemBrand = getItemInCartVariant(it),
                _price = getPrice(it),
                _currency = globalConfig.currencyGTM,
                _quantity = quantity,
                _dimension13 = "main",
                _dimension14 = getItemInCartVariantId(it)
            )
        } ?: emptyList()
    }

    private fun isCombo(item: CartDetailContainData): Boolean {
        return item.comboUuid.isNotNullOrBlank()
    }

    private fun isHalfHalf(menuItemInCart: MenuItemInCart): Boolean {
        // A half-half pick is recognised only by an exact productUuid match.
        return "half-half" == menuItemInCart.productUuid
    }

    private fun toProductItem(menuItemInCart: MenuItemInCart): ProductItem {
        return ProductItemImpl(
            _itemId = getItemId(menuItemInCart),
            _itemName = getItemInCartName(menuItemInCart),
            _itemCategory = getItemCategoryName(menuItemInCart),
            _itemVariant = getItemInCartVariant(menuItemInCart),
            _itemBrand = getItemInCartVariant(menuItemInCart),
            _price = getPrice(menuItemInCart),
            _currency = globalConfig.currencyGTM,
            _quantity = quantity,
            _dimension13 = "main",
            _dimension14 = getItemInCartVariantId(menuItemInCart)
        )
    }

    private fun getItemId(menuItemInCart: MenuItemInCart): String {
        return menuItemInCart.productUuid.safeString()
    }

    private fun getItemInCartName(menuItemInCart: MenuItemInCart): String {
        return menuItemInCart.name.safeString().formatTracking()
    }

    /**
     * The entry name is joined with the first and then the second layer name, then formatted. The
     * same text fills both variant and brand.
     */
    private fun getItemInCartVariant(menuItemInCart: MenuItemInCart): String {
        return item.name.joinStringTracking(menuItemInCart.layerInfo?.first?.name)
            .joinStringTracking(menuItemInCart.layerInfo?.second?.name).safeString().formatTracking()
    }

    /**
     * The first and second layer uuids are joined and formatted to fill dimension14.
     */
    private fun getItemInCartVariantId(menuItemInCart: MenuItemInCart): String {
        return menuItemInCart.layerInfo?.first?.uuid.joinStringTracking(menuItemInCart.layerInfo?.second?.uuid)
            .safeString().formatTracking()
    }

    private fun getEventName() : String {
        return if (isAdd) "add_to_cart" else "remove_from_cart"
    }


    /**
     * Deal children get a path category. For example, short_name "pizza", categoryName "deals" and
     * comboUuid "abc" give "pizza/deals/abc" before formatting.
     */
    private fun getItemCategoryName(menuItemInCart: MenuItemInCart): String {
        return (getMenuItemInCartCategory(menuItemInCart) + "/" +
                    categoryName + "/" + item.comboUuid).formatTracking()
    }

    /**
     * When baseCategory is not a map, this returns the text "null". A map without "short_name"
     * also gives "null".
     */
    private fun getMenuItemInCartCategory(menuItemInCart: MenuItemInCart): String {
        val baseCategory = menuItemInCart.baseCategory as? Map<String, Any>
        return baseCategory?.get("short_name").toString()
    }

    /**
     * Each layer price passes through safe() before it is added. For example, base 10.0 plus a
     * first layer of 2.5, with the second layer giving 0.0, makes 12.5.
     */
    private fun getPrice(menuItemInCart: MenuItemInCart): Double {
        return menuItemInCart.basePrice.safe() + menuItemInCart.layerInfo?.first?.price.safe() + menuItemInCart.layerInfo?.second?.price.safe()
    }
}
