/*
 * Builds the flat, ordered list of row models (ItemMainCart) that the main cart screen shows, from
 * a CartDetailItem and app config. getMainCartItems adds sections in a fixed order: order time,
 * order list, minimum-cart warning, add-coupon, applied coupons, hungry-for-more, a
 * cutlery/condiment block, then the price summary. Each top-level order line is expanded
 * recursively by toOrderItems into rows for layers, toppings and nested items, which carry the
 * parent line's menuId, title and quantity flag. Spacing is done with separate divider rows.
 * Config is re-read from manualConfigManager on each call, except the parsed cutlery message,
 * which is cached in a field.
 */
package com.vallaro.order_transaction.v2.cart.factory

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toColor
import com.vallaro.common.extensions.toPx
import com.vallaro.common.util.OrderMenuItem
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.enum_.ProductType.COMBO
import com.vallaro.core.data.enum_.ProductType.CONDIMENT
import com.vallaro.core.data.enum_.ProductType.CUTLERY
import com.vallaro.core.data.enum_.ProductType.HALF_HALF
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CouponData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.SecondLayerInfo
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.config.CondimentCutleryMessage
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.greaterThan
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.util.ResourceUtil
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.helper.CutleryMessageParser
import com.vallaro.order_transaction.model.data.CutleryMessage
import com.vallaro.order_transaction.provider.CouponFilter
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemAddCoupon
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCheckBox
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCoupon
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemDivider
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemDividerChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemEmpty
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemHungryForMore
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemMinimumPriceWarning
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderItem
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderList
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderSubItem
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderTime
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemPrice
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemText
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemTotalPrice
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import kotlin.math.roundToInt

/**
 * The class is open, so subclasses can override its members. It overrides getEmptyMainCartItems,
 * getItemOrderTime, getMainCartItems, getPriceItems and toHungryItems from ItemMainCartFactory;
 * the other public builders are used by getMainCartItems and getEmptyMainCartItems.
 */
open class DefaultItemMainCartFactory(
    open val resourceUtil: ResourceUtil,
    val addressCheckoutInfoProvider: AddressCheckoutInfoProvider,
    val orderTransactionManager: OrderTransactionManager,
    val pref: PreferenceStorage,
    val manualConfigManager: ManualConfigManager,
    val couponFilter: CouponFilter,
    val cutleryParser: CutleryMessageParser,
) : ItemMainCartFactory {

    /**
     * Holds the result of the first parse and reuses it for the life of this factory. It stays
     * null while config has no cutlery message, so the parse is retried on later calls.
     */
    private var cutleryMessage: CutleryMessage? = null

    private fun getCondimentCutleryMessage(): CondimentCutleryMessage? =
        manualConfigManager.config?.condimentCutleryMessage

    /**
     * Wraps the combined description in a thin 1px divider, a default divider, the text row and a
     * closing divider. It is used only when the cart is not in cutlery-only mode.
     */
    private fun getCutleryCondimentDescItems(cartDetailItem: CartDetailItem): List<ItemMainCart> {
        return listOf(
            ItemDivider(height = 1.toPx()),
            ItemDivider(),
            ItemText(text = getCutleryDesc(cartDetailItem)),
            ItemDivider(),
        )
    }

    /**
     * Builds a new CutleryCondimentDescFactory on every call with the current config message,
     * which may be null, and passes it the cart's four show/use flags.
     */
    private fun getCutleryDesc(cartDetailItem: CartDetailItem): String {
        return CutleryCondimentDescFactory(getCondimentCutleryMessage()).get(
            isShowCutlery = cartDetailItem.isCutleryShown(),
            isUseCutlery = cartDetailItem.isCutleryUsed(),
            isShowCondiment = cartDetailItem.isCondimentShown(),
            isUseCondiment = cartDetailItem.isCondimentUsed(),
        )
    }

    /**
     * Parses the config text once through cutleryParser. After that, the flag only chooses between
     * the cached "use" and "no use" texts. When nothing was parsed, the safe call yields null and
     * safeString() is applied to it.
     */
    private fun getCutleryMessage(isUseCutlery: Boolean): String {
        if (cutleryMessage == null) {
            val mCutleryMessage = manualConfigManager.config?.cutleryMessage?.safeString()
            cutleryMessage = if (mCutleryMessage != null) {
                cutleryParser.parseCutleryMessage(mCutleryMessage)
            } else {
                null
            }
        }
        return if (isUseCutlery) {
            cutleryMessage?.getUseCutleryMessage().safeString()
        } else {
            cutleryMessage?.getNoUseCutleryMessage().safeString()
        }
    }

    private fun getEmptyItems(): List<ItemMainCart> {
        return listOf(
            ItemOrderList(),
            ItemDivider(height = 1.toPx()),
            ItemEmpty(),
        )
    }

    /**
     * Example: a topping named "Cheese" with quantity 2 and prefix "Add" gives "Add Cheese 2x". A
     * quantity of 1 or null gives just the name, and a null or blank prefix adds nothing.
     */
    private fun getName(topping: Topping, prefix: String?): String {
        var name = if (topping.quantity.safe() > 1) {
            topping.name + " " + topping.quantity + "x"
        } else {
            topping.name.safeString()
        }
        name = if (prefix.isNullOrBlank()) {
            name
        } else {
            "$prefix $name"
        }
        return name
    }

    private fun getPrice(topping: Topping): String {
        // Returns an empty price, not a zero price, when the unit price is exactly 0.0 or the
        // quantity is null. This lets free toppings show no price text.
        if (topping.price == 0.0 || topping.quantity == null) return ""
        // Line total is unit price times quantity. For example, a price of 1.5 with quantity 2
        // formats 3.0.
        return (topping.price * topping.quantity.safe()).priceFormat()
    }

    private fun getTaxPercent(cartDetailItem: CartDetailItem): String {
        // The tax rate is rounded to a whole percent, so taxPercent 8.4 shows as "<label> 8%". A
        // null rate goes through safe().
        return "${resourceUtil.getString(R.string.txt_consumption_tax)} ${cartDetailItem.taxPercent?.roundToInt().safe()}%"
    }

    private fun isComboOrHalfHalf(it: CartDetailContainData) = it.menuItemType == HALF_HALF || it.menuItemType == COMBO

    /**
     * Condiment and cutlery lines are the only types built with isDeleteAble set to false.
     */
    private fun isDeleteAble(it: CartDetailContainData) = it.menuItemType != CONDIMENT && it.menuItemType != CUTLERY

    /**
     * Any special value other than DEFAULT and NEW_SAUCE counts as special. toSubOrderItems lists
     * these toppings first and gives them no "add" prefix.
     */
    private fun isSpecial(it: Topping) = it.special != ToppingSpecial.DEFAULT && it.special != ToppingSpecial.NEW_SAUCE

    private fun toCouponItem(it: CouponData) = ItemCoupon(
        code = it.code.safeString(),
        name = "${it.displayName} x${it.discountQuantity} ${it.code}",
        isAuto = it.isAuto.safe(),
    )

    /**
     * Puts one thin divider before all coupon rows. getCouponItems calls this only with a
     * non-empty list, so the divider never appears alone.
     */
    private fun toCouponItems(couponData: List<CouponData>): List<ItemMainCart> {
        val couponItems: MutableList<ItemMainCart> = mutableListOf()
        couponItems.add(ItemDivider(height = 1.toPx()))
        couponItems.addAll(couponData.map { toCouponItem(it) })
        return couponItems
    }

    /**
     * The deal price always shows. The display price is appended in struck-through, 12dp text with
     * a fixed colour only when isShouldShowDealsPrice allows it. For example, price 10.0 with
     * displayPrice "12" shows both; displayPrice "10" or "0" shows only the deal price.
     */
    private fun toHungryItem(menu: MenuItem): ItemHungry {
        val price = menu.price.safe()
        val priceDiscount = menu.displayPrice?.toDoubleOrNull().safe()
        val hungryDealPrice = menu.price.priceFormat()
        val hungryDisplayPrice = menu.displayPrice?.toFloatOrNull()?.safe().priceFormat()
        val hungryContent = Spanner(hungryDealPrice)
        if (isShouldShowDealsPrice(price, priceDiscount)) {
            hungryContent.append(" ")
            hungryContent.append(
                hungryDisplayPrice,
                Spans.strikeThrough(),
                Spans.foreground("#6B6E79".toColor()),
                Spans.sizeDP(12),
            )
        }
        return ItemHungry(
            thumb = menu.image?.mobileDetail.safeString(),
            name = menu.name.safeString(),
            price = hungryContent,
            menu = menu
        )
    }

    /**
     * Builds the row for one top-level cart line. Its id is used as both id and menuId, and
     * getName supplies both name and title. maxQuantity falls back to
     * OrderMenuItem.MAX_QUANTITY_VALUE when config has none.
     */
    private fun toOrderItem(data: CartDetailContainData) = ItemOrderItem(
        id = data.id.safe(),
        quantity = "${data.quantity.safe()}x",
        name = getName(data),
        price = data.subTotal.priceFormat(),
        isDeleteAble = isDeleteAble(data),
        maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
        menuId = data.id.safe(),
        title = getName(data)
    )

    /**
     * Expands one cart item into rows in this order: an optional header, the second-layer row,
     * then toppings. After those come the rows for items and then groupItems, each expanded by
     * recursing with isSubItem = true. Every row gets the caller's menuId, title and
     * isCanChangeQuantity, so rows deep in the tree still point at their top-level line.
     */
    private fun toOrderItems(
        cartItem: MenuItemInCart,
        menuId: Int,
        title: String,
        isCanChangeQuantity: Boolean,
        isSubItem: Boolean,
    ): List<ItemMainCart> {
        val items = mutableListOf<ItemMainCart>()

        // A header appears only for sub-items that have layer info. It is a change-quantity
        // divider plus a row named after the first layer.
        if (isSubItem && cartItem.layerInfo != null) {

            items.add(ItemDividerChangeQuantityAble(
                maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                menuId = menuId,
                title = title,
                isCanChangeQuantity = isCanChangeQuantity
            ))

            // Combines the first layer's name with the item's own name through joinString.
            val subComboTitle = cartItem.layerInfo?.first?.name.joinString(cartItem.name)

            items.add(
                ItemOrderSubItem(
                    name = subComboTitle,
                    maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                    menuId = menuId,
                    title = title,
                    isCanChangeQuantity = isCanChangeQuantity
                )
            )

        }

        cartItem.layerInfo?.second?.let {
            // The second layer is shown as its own priced row, ahead of the toppings.
            items.add(toSubOrderItem(it, menuId, title, isCanChangeQuantity))
        }

        items.addAll(toSubOrderItems(cartItem.toppings, menuId, title, isCanChangeQuantity))

        cartItem.items?.forEach { item ->
            items.addAll(toOrderItems(item, menuId, title, isCanChangeQuantity, isSubItem = true))
        }

        cartItem.groupItems?.forEach { item ->
            items.addAll(toOrderItems(item, menuId, title, isCanChangeQuantity, isSubItem = true))
        }

        // Closes the group with a divider only when it produced rows. An item with no layers,
        // toppings or children adds nothing at all. Because each recursion level closes itself,
        // nested groups end with consecutive dividers.
        if (items.isNotEmpty()) {
            items.add(ItemDividerChangeQuantityAble(
                maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                menuId = menuId,
                title = title,
                isCanChangeQuantity = isCanChangeQuantity
            ))
        }

        return items
    }

    private fun toSubOrderItem(
        secondLayerInfo: SecondLayerInfo,
        menuId: Int,
        title: String,
        isCanChangeQuantity: Boolean,
    ): ItemMainCart {
        // Sub-item rows use the fixed colour string. The layer name is trimmed before display.
        return ItemOrderSubItem(
            txtColor = "#6B6E79".toColor(),
            name = secondLayerInfo.name?.trim().safeString(),
            price = secondLayerInfo.price.priceFormat(),
            maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
            menuId = menuId,
            title = title,
            isCanChangeQuantity = isCanChangeQuantity
        )
    }

    /**
     * Lists toppings in three groups: special extras with no prefix, regular extras with the "add"
     * prefix, then removed toppings with the "remove" prefix. The extra list is filtered twice, so
     * the special and regular extras are each kept in their original relative order.
     */
    private fun toSubOrderItems(
        toppingsInCart: ToppingsInCart?,
        menuId: Int,
        title: String,
        isCanChangeQuantity: Boolean,
    ): List<ItemMainCart> {
        // A line without topping data adds no rows.
        if (toppingsInCart == null) return emptyList()

        val items: MutableList<ItemMainCart> = mutableListOf()

        val addedPrefixText = resourceUtil.getString(R.string.txt_cart_topping_add)
        val removedPrefixText = resourceUtil.getString(R.string.txt_cart_topping_remove)

        // special topping
        toppingsInCart.extra?.filter { isSpecial(it) }?.forEach {
            items.add(
                ItemOrderSubItem(
                    txtColor = "#6B6E79".toColor(),
                    name = getName(it, prefix = null),
                    price = getPrice(it),
                    maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                    menuId = menuId,
                    title = title,
                    isCanChangeQuantity = isCanChangeQuantity
                )
            )
        }

        // added topping
        toppingsInCart.extra?.filter { !isSpecial(it) }?.forEach {
            items.add(
                ItemOrderSubItem(
                    txtColor = "#6B6E79".toColor(),
                    name = getName(it, addedPrefixText),
                    price = getPrice(it),
                    maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                    menuId = menuId,
                    title = title,
                    isCanChangeQuantity = isCanChangeQuantity
                )
            )
        }

        // removed topping
        toppingsInCart.remove?.forEach {
            items.add(
                ItemOrderSubItem(
                    txtColor = "#6B6E79".toColor(),
                    name = getName(it, removedPrefixText),
                    price = getPrice(it),
                    maxQuantity = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                    menuId = menuId,
                    title = title,
                    isCanChangeQuantity = isCanChangeQuantity
                )
            )
        }
        return items
    }

    /**
     * Shown in both the empty and the filled cart layouts.
     */
    fun getAddCouponItems(): List<ItemMainCart> {
        return listOf(
            ItemDivider(),
            ItemAddCoupon(),
        )
    }

    fun getCouponItems(cartDetailItem: CartDetailItem): List<ItemMainCart> {
        // A null coupon block or null data list is passed to couponFilter as an empty list.
        val filteredCoupons = couponFilter.filter(cartDetailItem.coupon?.data.orEmpty())
        // Returns nothing, not a lone divider, when no coupon survives the filter.
        if (filteredCoupons.isNullOrEmpty()) return emptyList()
        return toCouponItems(filteredCoupons)
    }

    /**
     * Builds the empty-cart layout: order time, order-list header, thin divider, empty
     * placeholder, add-coupon rows and a trailing divider. It has no prices, coupons or cutlery
     * rows.
     */
    override fun getEmptyMainCartItems(): List<ItemMainCart> {
        val items = mutableListOf<ItemMainCart>()
        items.addAll(getOrderTimeItems())
        items.addAll(getEmptyItems())
        items.addAll(getAddCouponItems())
        items.add(ItemDivider())

        return items
    }

    /**
     * The hungry-for-more row is always added, even when itemHungry is null or empty; the row
     * receives the list as it is.
     */
    fun getHungryForMoreItems(itemHungry: List<ItemHungry>?): List<ItemMainCart> {
        return listOf(
            ItemDivider(),
            ItemHungryForMore(itemHungry),
        )
    }

    override fun getItemOrderTime(): ItemOrderTime {
        // Returns a new ItemOrderTime on each call, built from the same two collaborators as
        // getOrderTimeItems.
        return ItemOrderTime(addressCheckoutInfoProvider, orderTransactionManager)
    }

    /**
     * Builds the filled-cart layout. The section order here is the order in which the rows are
     * displayed.
     */
    override fun getMainCartItems(
        cartDetailItem: CartDetailItem,
        itemHungry: List<ItemHungry>?,
        additionalItem: List<MenuItem>?,
    ): List<ItemMainCart> {
        val items = mutableListOf<ItemMainCart>()

        // order time
        items.addAll(getOrderTimeItems())

        // order items
        items.add(ItemOrderList())

        val mOrderItems = getOrderItems(cartDetailItem)
        items.addAll(mOrderItems)

        // The minimum-cart warning is checked only when at least one regular order row exists.
        // Cutlery and condiment lines alone never trigger it, because getOrderItems leaves them
        // out.
        if (mOrderItems.isNotEmpty()) {
            // min cart warning
            val minCartWarningItems = getMinCartWarningItems(cartDetailItem)
            items.addAll(minCartWarningItems)
        }

        // add a new coupon to cart
        items.addAll(getAddCouponItems())

        // success coupon
        items.addAll(getCouponItems(cartDetailItem))

        // hungry for more
        items.addAll(getHungryForMoreItems(itemHungry))

        val mMainCartItems = mutableListOf<ItemMainCart>()
        // The global config flag chooses between two layouts: a single cutlery checkbox built from
        // the additional menu items, or condiment rows and a cutlery checkbox built from config
        // titles.
        if(globalConfig.isUseOnlyCutlery) {
            // cutlery
            val cutleryItem =
                additionalItem?.firstOrNull { it.productType == ProductType.CUTLERY.type }

            val mCutleryData = cartDetailItem.data?.filterTo(ArrayList()) {
                it.menuItemType == CUTLERY
            }
            val cutleryItems = mutableListOf<ItemMainCart>()

            // The checkbox needs both a CUTLERY product among additionalItem, matched by type
            // code, and the cart's "cutlery shown" flag.
            if (cutleryItem != null && cartDetailItem.isCutleryShown()) {
                // The checkbox is ticked only if the cart says cutlery is used and the cart also
                // contains a cutlery line.
                val isUseCutlery = cartDetailItem.isCutleryUsed() && mCutleryData?.isNotEmpty() == true
                val mCutleryItem = ItemCheckBox(
                    title = cutleryItem.name.safeString(),
                    productType = ProductType.CUTLERY,
                    isSelected = isUseCutlery,
                    icon_place_holder = R.drawable.ic_no_placeholder,
                    icon_url = cutleryItem.image?.mobileThumbnail.safeString()
                )
                cutleryItems.add(mCutleryItem)
            }
            mMainCartItems.addAll(cutleryItems)

            // cutlery desc
            val cutleryMessage =
                if (cartDetailItem.isCutleryShown()) getCutleryMessage(cartDetailItem.isCutleryUsed()) else null
            val cutleryDescItems: List<ItemMainCart> = if (cutleryMessage.isNotNullOrBlank()) {
                listOf(
                    ItemDivider(height = 1.toPx()),
                    ItemDivider(),
                    ItemText(text = cutleryMessage.safeString()),
                    ItemDivider(),
                )
            } else {
                listOf()
            }
            // The description is added only together with the checkbox, never on its own.
            if (cutleryItems.isNotEmpty() && cutleryDescItems.isNotEmpty()) {
                mMainCartItems.addAll(cutleryDescItems)
            }
        }else{
            val mCondimentData = cartDetailItem.data?.filterTo(ArrayList()) {
                it.menuItemType == CONDIMENT
            }

            val mainCondimentItems = mutableListOf<ItemMainCart>()
            if(cartDetailItem.isCondimentShown()) {
                // Same rule as cutlery: the checkbox is ticked only when the flag is set and
                // condiment lines are actually in the cart.
                val isUseCondiment = cartDetailItem.isCondimentUsed() && mCondimentData?.isNotEmpty() == true

                mainCondimentItems.add(ItemDivider())
                mainCondimentItems.add(ItemCheckBox(
                    title = getCondimentCutleryMessage()?.condimentsTitle.safeString(),
                    productType = ProductType.CONDIMENT,
                    isSelected = isUseCondiment
                ))

                // Each condiment line is listed as an order row. Its sub-items get menuId 0, an
                // empty title and fixed quantities. They are headed as sub-items only for combo or
                // half-half lines.
                mCondimentData?.forEach {
                    mainCondimentItems.add(toOrderItem(it))
                    it.items?.forEach { item ->
                        mainCondimentItems.addAll(
                            toOrderItems(item, 0, "", false, isComboOrHalfHalf(it))
                        )
                    }
                }
            } else {
                // When condiments are hidden, a single divider keeps the spacing before the
                // cutlery rows.
                mainCondimentItems.add(ItemDivider())
            }

            // This copy holds all condiment rows, and the cutlery checkbox is appended after them.
            // So mMainCartItems receives condiments followed by cutlery.
            val mainCutleryItems = mainCondimentItems.toMutableList()

            val mCutleryData = cartDetailItem.data?.filterTo(ArrayList()) {
                it.menuItemType == CUTLERY
            }
            if(cartDetailItem.isCutleryShown()) {
                val isUseCutlery = cartDetailItem.isCutleryUsed() && mCutleryData?.isNotEmpty() == true

                mainCutleryItems.add(ItemCheckBox(
                    title = getCondimentCutleryMessage()?.cutleryTitle.safeString(),
                    productType = ProductType.CUTLERY,
                    isSelected = isUseCutlery
                ))
            }
            mMainCartItems.addAll(mainCutleryItems)

            // One shared description block follows when either cutlery or condiments are shown.
            val cutleryCondimentDescItems = if(cartDetailItem.isCutleryShown() || cartDetailItem.isCondimentShown()) {
                getCutleryCondimentDescItems(cartDetailItem)
            } else {
                listOf()
            }
            mMainCartItems.addAll(cutleryCondimentDescItems)
        }
        items.addAll(mMainCartItems)

        // price items
        val priceItems = getPriceItems(cartDetailItem)
        items.addAll(priceItems)

        return items
    }

    fun getMinCartWarningItems(cartDetailItem: CartDetailItem): List<ItemMainCart> {
        // A config flag decides whether the minimum applies to the total, which includes the
        // delivery fee, or to the subtotal.
        val isMinCartIncludeDelivery = pref.configData?.isMinCartIncludeDeliveryFee == true
        val total = if (isMinCartIncludeDelivery) {
            cartDetailItem.total.safe()
        } else {
            cartDetailItem.subTotal.safe()
        }

        val minAmount = orderTransactionManager.disposition?.minCart.safe()
        // A cart exactly at the minimum gets no warning. For example, minCart 1500 with subTotal
        // 1200 and the flag off gives a warning quoting the formatted 1500, followed by an
        // underlined "continue shopping" line.
        if (minAmount <= total) return emptyList()

        val message = if (isMinCartIncludeDelivery) {
            resourceUtil.getString(R.string.txt_warning_min_cart_include_delivery).format(minAmount.priceFormat())
        } else {
            resourceUtil.getString(R.string.txt_warning_min_cart).format(minAmount.priceFormat())
        }

        val minimumPriceWarningSpanner = Spanner(message)
            .append("\n")
            .append(resourceUtil.getString(R.string.txt_continue_shopping), Spans.underline())

        return listOf(
            ItemDivider(height = 1.toPx()),
            ItemMinimumPriceWarning(minimumPriceWarningSpanner),
        )
    }

    /**
     * Lists every line except cutlery and condiment, each preceded by a thin divider. Sub-items
     * get the line's id as menuId and getName(data) as title, and their quantity can be changed.
     * They are headed as sub-items only for combo or half-half lines.
     */
    fun getOrderItems(cartDetailItem: CartDetailItem): List<ItemMainCart> {
        val items: MutableList<ItemMainCart> = mutableListOf()
        cartDetailItem.data
            ?.filter {
                it.menuItemType != CUTLERY && it.menuItemType != CONDIMENT
            }
            ?.forEach { data ->

                items.add(ItemDivider(height = 1.toPx()))
                items.add(toOrderItem(data))

                data.items?.forEach { item ->
                    items.addAll(
                        toOrderItems(
                            cartItem = item,
                            menuId = data.id.safe(),
                            title = getName(data),
                            isCanChangeQuantity = true,
                            isSubItem = isComboOrHalfHalf(data),
                        )
                    )
                }
            }
        return items
    }

    /**
     * Shared by both the empty and the filled cart layouts.
     */
    fun getOrderTimeItems(): List<ItemMainCart> {
        return listOf(
            ItemDivider(),
            ItemOrderTime(addressCheckoutInfoProvider, orderTransactionManager),
            ItemDivider(),
        )
    }

    /**
     * Builds the price summary. Subtotal and total always show. Discount, delivery fee and tax
     * rows, each with its own divider, appear only when the value is above zero, and the lambda
     * receives that value. Two dividers open the block; a divider and a thin divider separate the
     * total.
     */
    override fun getPriceItems(cartDetailItem: CartDetailItem): List<ItemMainCart> {
        val items = mutableListOf<ItemMainCart>()

        items.add(ItemDivider())
        items.add(ItemDivider())
        items.add(ItemPrice(resourceUtil.getString(R.string.txt_sub_total), cartDetailItem.subTotal.priceFormat()))

        cartDetailItem.totalDiscount.greaterThan(0.0) {
            items.add(ItemDivider())
            items.add(ItemPrice(resourceUtil.getString(R.string.txt_discount), it.priceFormat()))
        }

        // The delivery fee is compared with a Float zero, while discount and tax are compared with
        // Double zeros.
        cartDetailItem.deliveryFee.greaterThan(0f) {
            items.add(ItemDivider())
            items.add(ItemPrice(resourceUtil.getString(R.string.txt_delivery_fee), it.priceFormat()))
        }

        cartDetailItem.taxTotal.greaterThan(0.0) {
            items.add(ItemDivider())
            // The tax label includes the rounded percent from getTaxPercent.
            items.add(ItemPrice(getTaxPercent(cartDetailItem), it.priceFormat()))
        }

        items.add(ItemDivider())
        items.add(ItemDivider(height = 1.toPx()))

        items.add(
            ItemTotalPrice(
                resourceUtil.getString(R.string.txt_cart_total),
                cartDetailItem.total.priceFormat(),
            )
        )

        return items
    }

    /**
     * Maps every menu item one to one, so the result is never null even though the return type
     * allows it.
     */
    override fun toHungryItems(items: List<MenuItem>): List<ItemHungry>? {
        return items.map {
            toHungryItem(it)
        }
    }

    /**
     * Chooses the display name. A half-half line uses a fixed string resource when the global
     * hard-code flag is on. Other combo and half-half lines use their trimmed own name. Any other
     * line joins its first sub-item's first-layer name with its own name.
     */
    private fun getName(item: CartDetailContainData) = when {

        item.menuItemType == HALF_HALF && globalConfig.isHardCodeItemName ->
            resourceUtil.getString(R.string.text_half_half_name)

        isComboOrHalfHalf(item) ->
            item.name?.trim().safeString()

        else -> {
            val itemTitle = item.items?.firstOrNull()?.layerInfo?.first?.name

            itemTitle.joinString(item.name).safeString()
        }
    }

    /**
     * Both conditions must hold: the prices differ and the display price is not zero. For example,
     * 10.0 against 12.0 is true, 10.0 against 10.0 is false, and 10.0 against 0.0 is false.
     */
    private fun isShouldShowDealsPrice(price: Double, priceDiscount: Double): Boolean {
        return price != priceDiscount && priceDiscount != 0.0
    }
}
