/*
 * Runs the cart screen: keeps the cart held by orderTransactionManager in step with server
 * responses and pushes rebuilt cart rows, loading flags and checkout-button state into observable
 * fields. Each action that changes the cart (add, delete, quantity, coupon removal, order time,
 * checkbox) submits a repository request; on success it stores the returned cart with setCartData,
 * rebuilds rows through updateMainCart, then refreshes the button. The button's enabled state is
 * read from the rows just built, so that order matters. Upsell items and cutlery are fetched after
 * init or refresh and cached in fields that feed later row builds, and successful changes send
 * events to several analytics trackers.
 */
package com.vallaro.order_transaction.v2.cart

import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.AmendQuantityTracking
import com.vallaro.analytics.firebase.event.FirebaseTrackingItem
import com.vallaro.analytics.firebase.event.ViewCartTracking
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.OrderMenuItem
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.mapper.cart.toCartItem
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailInfo
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutItem
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.CartItemNotAvailableError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.listener.post
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.analytics.AddingUpSellToCartBuilder
import com.vallaro.order_transaction.analytics.BasketUpdateCurrentOrderBuilder
import com.vallaro.order_transaction.analytics.NetcoreRemoveFromCartBuilder
import com.vallaro.order_transaction.analytics.UpSellSelectContentBuilder
import com.vallaro.order_transaction.helper.LimitHighValueOrder
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.v2.cart.factory.ItemMainCartFactory
import com.vallaro.order_transaction.v2.cart.factory.MainCartParamFactory
import com.vallaro.order_transaction.v2.cart.factory.MainCartRequestFactory
import com.vallaro.order_transaction.v2.cart.factory.ProcessCheckOutFactory
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry
import kotlin.math.abs

/**
 * Most public actions share one pattern: set a loading flag, submit an observable through the base
 * class's submit, clear the flag in doFinally, and route errors to
 * handleExceptionNoInternetErrorSnackBar.
 */
open class MainCartViewModelImpl constructor(
        val orderTransactionManager: OrderTransactionManager,
        val itemMainCartFactory: ItemMainCartFactory,
        val orderTransactionRepository: OrderTransactionRepository,
        val addonRepository: AddonRepository,
        val mainCartRequestFactory: MainCartRequestFactory,
        val processCheckOutFactory: ProcessCheckOutFactory,
        val orderManager: OrderManager,
        val pref: PreferenceStorage,
        val analytics: PHAnalytics,
        val categoryInCart: CategoryInCart,
        val manualConfigManager: ManualConfigManager,
        val limitHighValueOrder: LimitHighValueOrder,
        val mainCartParamFactory: MainCartParamFactory,
        schedulerProvider: SchedulerProvider,
        private val brazeDataV2Factory: BrazeDataV2Factory,
        private val emarsysDataFactory: EmarsysDataFactory,
        private val itemTrackingMapper: ItemTrackingMapper,
) : MainCartViewModel(schedulerProvider) {

    /**
     * Null until loadCutleryItem succeeds; while non-null it is added to the cart rows through
     * getAdditionalCartItems.
     */
    private var cutleryItem: MenuItem? = null

    /**
     * Null means the upsell list has not loaded yet. getHungryForMore skips the request once this
     * is set, so it loads at most once per view model. A failed load leaves it null, so a later
     * init or refresh tries again.
     */
    private var itemHungry: List<ItemHungry>? = null

    /**
     * The returned cart is stored in the manager before onSuccess runs, so callbacks that read
     * _cartData or getCartDetails already see the updated cart. On failure only the snackbar is
     * shown and onSuccess is never called.
     */
    private fun addItemToCart(request: AddMultipleMenuItemRequest, onSuccess: (cartData: CartDetailItem?) -> Unit) {
        // Cleared in doFinally, so the spinner stops on both success and failure.
        isLoading.value = true
        submit(request = orderTransactionRepository.addOrderItemInToCart(request), onSuccess = { d ->
            orderTransactionManager.setCartData(d.item)
            onSuccess(d.item)
        }, doFinally = {
            isLoading.value = false
        }, onError = {
            handleExceptionNoInternetErrorSnackBar(it)
        })
    }

    /**
     * Posts the helper's message wrapped in an Exception. A null info or a null message posts
     * nothing.
     */
    private fun checkWarningMaxAmount(cardInfo: CartDetailInfo?) {
        if (cardInfo == null) return
        getWarningMaxAmountMsg(cardInfo, manualConfigManager, orderTransactionManager.disposition)?.let {
            _warningError.postValue(Exception(it))
        }
    }


    /**
     * A null item means no free item was picked, so checkout completes at once. Otherwise the
     * success notice waits for the add to succeed; if the add fails, checkout is not reported as
     * done.
     */
    override fun addFreeItem(menuItem: MenuItem?) {
        if (menuItem == null) {
            notifyCheckOutSuccess()
            return
        }
        val request = mainCartRequestFactory.getAddMenuItem(menuItem, orderTransactionManager)
        addItemToCart(request) { data ->
            updateMainCart(data)
            notifyCheckOutSuccess()
        }
    }

    /**
     * Returns an empty list until cutlery has loaded, and at most one item after that.
     */
    private fun getAdditionalCartItems(): List<MenuItem> {
        return listOfNotNull(cutleryItem)
    }

    /**
     * Combos are looked up by combo uuid, other lines by the product uuid of their first sub-item;
     * the categories come from whatever was stored earlier with setCategory.
     */
    private fun getCategoryName(item: CartDetailContainData): String {
        return if (item.comboUuid.isNotNullOrBlank()) categoryInCart.getCategory(item.comboUuid.safeString())
                .safeString()
        else categoryInCart.getCategory(item.items?.firstOrNull()?.productUuid.safeString()).safeString()
    }

    /**
     * The builder can return null, in which case no request is made. Errors are swallowed, so the
     * upsell section simply does not appear.
     */
    private fun getHungryForMore() {
        if (itemHungry != null) return
        val request = MenuRequestBuilder(orderTransactionManager).addonBuild() ?: return
        submit(request = addonRepository.getAddonList(request), onSuccess = { data ->
            itemHungry = itemMainCartFactory.toHungryItems(data)
            onShowHungryMore.value = itemHungry
        }, onError = { })
    }

    /**
     * Turns the list index into a 1-based position for tracking; the third upsell item (index 2)
     * reports position 3.
     */
    private fun getItemHungryPosition(item: ItemHungry) =
            itemHungry?.indexOf(item).safe() + 1

    /**
     * Searches the cart currently held by the manager, so the result depends on whether
     * setCartData has already run. Returns null when there is no cart or no line with that id.
     */
    private fun getMenuItem(menuId: Int) = orderTransactionManager._cartData?.data?.firstOrNull {
        it.id == menuId
    }

    /**
     * Builds the variant label from the item name, then the second layer name, then the first
     * layer name, joined with "-".
     */
    private fun getProductVariant(name: String?, menuItemInCart: MenuItemInCart?): String {
        return name.joinString(menuItemInCart?.layerInfo?.second?.name, "-")
                .joinString(menuItemInCart?.layerInfo?.first?.name, "-")
    }

    /**
     * Combos report their own sku. Other lines use the most specific sku they have: second layer,
     * then first layer, then the product sku.
     */
    private fun getProductVariantSKU(menuItem: CartDetailContainData, menuItemInCart: MenuItemInCart?): String? {
        return if (menuItem.comboUuid != null) {
            menuItem.sku
        } else {
            menuItemInCart?.layerInfo?.second?.sku ?: menuItemInCart?.layerInfo?.first?.sku
            ?: menuItemInCart?.productSku
        }
    }

    /**
     * Tracking runs only after the add succeeds, so cart totals read during tracking are already
     * the new ones.
     */
    override fun addHungryMore(itemHungry: ItemHungry) {
        val request = mainCartRequestFactory.getAddMenuItem(itemHungry.menu, orderTransactionManager)
        addItemToCart(request) { data ->
            updateMainCart(data)
            updateProcessCheckOutButton(data)
            trackingAddHurryMore(itemHungry)
        }
    }

    /**
     * Uses total when present and falls back to grantTotal; this value is the one passed to the
     * high-value-order check.
     */
    private val totalPrice: Double get() = orderTransactionManager._cartData?.total ?: orderTransactionManager._cartData?.grantTotal.safe()

    private val userInfo get() = pref.userInfo

    /**
     * A free-item offer is shown only when checkout returned free items and the cart has not
     * already used one (isUseFreeItem equal to 1).
     */
    private fun isAddFreeItem(checkout: CheckoutItem): Boolean {
        return !checkout.freeItems.isNullOrEmpty() && !isCartContentFreeItem()
    }

    /**
     * Any value other than 1, including a missing cart, counts as no free item used.
     */
    private fun isCartContentFreeItem(): Boolean {
        return orderTransactionManager._cartData?.isUseFreeItem.safe() == 1
    }

    /**
     * A cart counts as created once the manager holds a cart uuid; changeOrderTime uses this to
     * choose between a server update and opening the menu directly.
     */
    private fun isCartCreated(): Boolean {
        return orderTransactionManager._currentCartUuid != null
    }

    /**
     * The button is enabled when no row in the current list is the empty-cart row or the
     * minimum-price warning. This reads onShowMainCart, so it gives correct results only after
     * updateMainCart has set the new rows. A null row list also counts as enabled.
     */
    private fun isEnableBtnProcessCheckOut(): Boolean {
        return onShowMainCart.value?.find {
            it is DefaultItemMainCarts.ItemEmpty || it is DefaultItemMainCarts.ItemMinimumPriceWarning
        } == null
    }

    /**
     * Does nothing unless the global config turns cutlery on or the request builder returns null.
     * The single source becomes a one-element list via toObservable().toList(), and only its first
     * item is kept. The rows are then rebuilt from the manager's current cart so the cutlery row
     * shows up. No error handler is given here.
     */
    fun loadCutleryItem() {
        if (!getGlobalConfig().isUseOnlyCutlery) return
        val request = MenuRequestBuilder(orderTransactionManager).buildCutleryRequest() ?: return
        submit(addonRepository.getCartCutlery(request).toObservable().toList(), onSuccess = { cutlery ->
            cutleryItem = cutlery.firstOrNull()
            updateMainCart(orderTransactionManager.getCartDetails)
        })
    }

    /**
     * The zone name is updated even when the time itself has not changed. The method returns early
     * only when both the time and the quote time match what is stored. When a cart exists, the
     * server is updated and the menu opens after that succeeds; otherwise the menu opens at once.
     */
    override fun changeOrderTime(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        if (!timeZoneId.isNullOrBlank()) {
            orderTransactionManager.disposition?.zoneName = timeZoneId
        }
        if (orderTime == orderTransactionManager.timeSelected && quoteTime == orderTransactionManager.mQuoteTime) return
        onOrderTimeChanged.value = itemMainCartFactory.getItemOrderTime()
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
        orderTransactionManager.timeSelected = orderTime
        orderManager.orderTime = orderTime
        if (isCartCreated()) {
            updateOrderTimeCart(orderTime)
        } else {
            onOpenMenu.call()
        }
    }

    /**
     * Without a disposition no time picker is shown.
     */
    override fun changeTime() {
        orderTransactionManager.disposition?.let { disposition ->
            onOpenChangeTime.value = ShowTimePickerParamBuilder(
                    disposition,
                    orderTransactionManager.timeSelected
            ).build()
        }
    }

    /**
     * On success, either the free items are offered (and addFreeItem later completes checkout) or
     * checkout is reported done right away. Errors are checked in order: the minimum-cart error
     * (config flag on and code "CART-05") wins over the item-not-available refresh, and everything
     * else goes to the snackbar.
     */
    override fun checkOut() {
        isLoading.value = true
        submit(request = orderTransactionRepository.checkout(mainCartRequestFactory.getCheckOut(orderTransactionManager)), onSuccess = { checkout ->
            if (isAddFreeItem(checkout)) {
                onAddFreeItem.value =
                        checkout.freeItems
            } else {
                notifyCheckOutSuccess()
            }
        }, doFinally = { isLoading.value = false }, onError = {
            val isMinimumCartError = getGlobalConfig().shouldCheckMinimumCart &&
                    (it is BaseDataError) &&
                    it.error?.code == "CART-05"
            when {
                isMinimumCartError -> {
                    onErrorMinimumCart.value = (it as? BaseDataError)?.message.safeString()
                }
                getGlobalConfig().refreshCartOnItemNotAvailable && it is CartItemNotAvailableError -> {
                    onRefresingCartMessage.post(it)
                }
                else -> {
                    handleExceptionNoInternetErrorSnackBar(it)
                }
            }
        })
    }

    /**
     * Public so the free-item flow and the screen can both complete checkout through one path: a
     * tracking call followed by the checkout event.
     */
    fun notifyCheckOutSuccess() {
        analytics.tracking("rnw6f2")
        onCheckOutSuccess.call()
    }

    /**
     * The deleted line is looked up inside onSuccess but before setCartData, because after the
     * cart is replaced the line is gone and getMenuItem would return null.
     */
    override fun deleteItem(menuId: Int) {
        isLoading.value = true
        val requestParam = mainCartRequestFactory.getRemoveItem(orderTransactionManager, menuId)
        submit(
                request = orderTransactionRepository.removeCartItem(requestParam),
                onSuccess = { body ->
                    val data = body.body()?.data?.item
                    // Looked up before the cart is replaced, while the deleted item is still in it
                    val deletedItem = getMenuItem(menuId)

                    orderTransactionManager.setCartData(data)
                    updateMainCart(data)
                    updateProcessCheckOutButton(data)
                    trackingDeleteItem(deletedItem)
                },
                doFinally = {
                    isLoading.value = false
                },
                onError = {
                    handleExceptionNoInternetErrorSnackBar(it)
                }
        )
    }

    /**
     * Runs on every updateMainCart call, so each rebuild of the rows logs a view-cart event with
     * the cart's total. A null cart logs nothing.
     */
    private fun trackViewCartDetail(cart: CartDetailItem?) {
        cart ?: return
        val amount = cart.total.safe()
        analytics.logEvent(ViewCartTracking(
                items = itemTrackingMapper.toItemsTracking(cart),
                currency = getGlobalConfig().currencyCode,
                value = amount
        ))
    }

    /**
     * Upsell items are filed under the fixed category "sides" in categoryInCart, so later category
     * lookups for this uuid (as in getCategoryName) return it. The Firebase event value is the
     * manager's cart total, which addItemToCart has already replaced with the new cart.
     */
    private fun trackingAddHurryMore(itemHungry: ItemHungry) {
        val menu = itemHungry.menu
        val category = "sides"
        categoryInCart.setCategory(menu.uuid.safeString(), category)
        analytics.logEvent(AddingUpSellToCartBuilder(
                menu, orderTransactionManager, userInfo, category
        ).build())
        categoryInCart.setCategory(menu.uuid.safeString(), category)
        val position = getItemHungryPosition(itemHungry)
        analytics.logEvent(UpSellSelectContentBuilder(
                menu, position, orderTransactionManager, userInfo, category
        ).build())

        trackingBrazeAddToCart(menu)
        trackingEmarsysAddToCart(menu)

        analytics.logEvent(
                FirebaseTrackingItem(
                        name = "add_to_cart",
                        currency = getGlobalConfig().currencyCode,
                        value = orderTransactionManager._cartData?.total.safe(),
                        item = itemTrackingMapper.toItemTracking(menu, 1)
                )
        )
    }

    /**
     * Braze gets the combo uuid or, failing that, the first sub-item's product uuid plus a
     * name-based variant. Emarsys gets the sku and a sku-based variant.
     */
    private fun trackingAddToCart(menuItem: CartDetailContainData, quantityChanged: Int) {
        val cart = menuItem.items?.firstOrNull()
        analytics.logEvent(brazeDataV2Factory.getAddToCartData(
                productId = menuItem.comboUuid ?: cart?.productUuid.safeString(),
                productPrice = menuItem.itemPrice ?: 0.0,
                productQuantity = quantityChanged,
                productVariant = getProductVariant(menuItem.name, cart).safeString(),
                productName = menuItem.name.safeString()
        ))
        analytics.tracking(emarsysDataFactory.getAddToCartData(
                productId = menuItem.sku.safeString(),
                productPrice = menuItem.itemPrice ?: 0.0,
                productQuantity = quantityChanged,
                productVariant = getProductVariantSKU(menuItem, cart).safeString(),
                productName = menuItem.name.safeString()
        ))
    }

    /**
     * Upsell adds always count as quantity 1, and the item name is used as the variant.
     */
    private fun trackingBrazeAddToCart(menuItem: MenuItem) {
        analytics.logEvent(brazeDataV2Factory.getAddToCartData(
                productId = menuItem.uuid.safeString(),
                productPrice = menuItem.price ?: 0.0,
                productQuantity = 1,
                productVariant = menuItem.name.safeString(),
                productName = menuItem.name.safeString()
        ))
    }

    /**
     * The direction comes from comparing the first quantity with the second. updateQuantity passes
     * the requested quantity first and the old one second, so going from 2 to 5 gives 5 > 2, an
     * add event with a change of 3, while going from 5 to 2 gives a remove event with a change of
     * 3.
     */
    private fun trackingBrazeUpdateQuantity(item: CartDetailContainData?, quantity: Int, newQuantity: Int) {
        item ?: return
        val quantityChanged = abs(quantity - newQuantity)
        if (quantity > newQuantity) {
            trackingAddToCart(item, quantityChanged)
        } else {
            trackingRemoveFromCart(item, quantityChanged)
        }
    }

    /**
     * The full line quantity is reported as removed. The call with 0 and the quantity takes the
     * remove branch, so a line of 3 logs removal of 3. Lines tied to a coupon code skip the
     * Netcore event, and any failure while building that event is caught and logged so it cannot
     * break the delete flow.
     */
    private fun trackingDeleteItem(cartItem: CartDetailContainData?) {
        cartItem ?: return
        analytics.tracking("l7wbjf")
        trackingRemoveFromCart(cartItem, cartItem.quantity.safe())
        trackingUpdateQuantity(cartItem, 0, cartItem.quantity.safe())
        if (cartItem.couponCode.isNotNullOrBlank()) return
        try {
            analytics.track(
                    NetcoreRemoveFromCartBuilder(
                            cartItem,
                            getCategoryName(cartItem)
                    ).build()
            )
        } catch (e: Throwable) {
            // The stack trace is printed while the log message is built
            Timber.e { "NetCore Remove Cart Item: ${e.printStackTrace()}" }
        }
    }

    /**
     * Group menus report their own sku as the variant. Other menus use the selected second layer's
     * sku, then the first layer's, then the menu's own sku.
     */
    private fun trackingEmarsysAddToCart(menuItem: MenuItem) {
        val sku: String? = when (menuItem.menuType) {
            MenuItemType.GROUP -> menuItem.sku
            else -> menuItem.firstLayerSelected?.secondLayerSelected?.sku
                    ?: menuItem.firstLayerSelected?.sku ?: menuItem.sku
        }

        analytics.tracking(emarsysDataFactory.getAddToCartData(
                productId = menuItem.sku.safeString(),
                productPrice = menuItem.price ?: 0.0,
                productQuantity = 1,
                productVariant = sku.safeString(),
                productName = menuItem.name.safeString()
        ))
    }

    /**
     * isCartEmpty is read from the manager after setCartData, so it reflects the cart after the
     * removal.
     */
    private fun trackingRemoveFromCart(menuItem: CartDetailContainData, quantityChanged: Int) {
        val cart = menuItem.items?.firstOrNull()
        analytics.logEvent(brazeDataV2Factory.getRemoveFromCartData(
                productId = menuItem.comboUuid ?: cart?.productUuid.safeString(),
                productPrice = menuItem.itemPrice ?: 0.0,
                productQuantity = quantityChanged,
                productVariant = getProductVariant(menuItem.name, cart).safeString(),
                productName = menuItem.name.safeString()
        ))
        analytics.tracking(emarsysDataFactory.getRemoveFromCartData(
                productId = menuItem.sku.safeString(),
                productPrice = menuItem.itemPrice ?: 0.0,
                productQuantity = quantityChanged,
                productVariant = getProductVariantSKU(menuItem, cart).safeString(),
                productName = menuItem.name.safeString(),
                isCartEmpty = orderTransactionManager.isOrderListEmpty()
        ))
    }

    /**
     * The line is deep-copied so that setting its quantity does not change the cart line the
     * manager holds. As in the Braze variant, a first argument larger than the second counts as an
     * add. For example, arguments 5 and 2 give an add of 3, with the copy's quantity set to 2.
     */
    private fun trackingUpdateQuantity(item: CartDetailContainData?, quantity: Int, newQuantity: Int) {
        item ?: return
        val quantityChanged = abs((quantity - newQuantity).toLong())
        val isIncrease = quantity > newQuantity
        val data = item.deepCopy()
        data.quantity = newQuantity
        analytics.logEvent(BasketUpdateCurrentOrderBuilder(
                isAdd = isIncrease,
                item = data,
                quantity = quantityChanged,
                orderManager = orderTransactionManager,
                userInfo = userInfo,
                categoryName = getCategoryName(data),
                screenName = "basket.current-order",
                screenType = "basket.current-order"
        ).build())
        analytics.logEvent(FirebaseTrackingItem(
                name = if (isIncrease) "add_to_cart" else "remove_from_cart",
                currency = getGlobalConfig().currencyCode,
                value = orderTransactionManager.getCartDetails?.total.safe(),
                item = itemTrackingMapper.toItemTracking(data)
        ))
    }

    /**
     * Unlike addItemToCart, this does not store the returned cart; each caller stores it in the
     * manager itself before rebuilding the rows.
     */
    private fun updateCart(request: UpdateItemRequest, onSuccess: (cartDetailData: CartDetailResponseData) -> Unit) {
        isLoading.value = true
        submit(request = orderTransactionRepository.updateOrderItemInCart(request), onSuccess = {
            onSuccess(it)
        }, doFinally = {
            isLoading.value = false
        }, onError = {
            handleExceptionNoInternetErrorSnackBar(it)
        })
    }

    /**
     * The menu opens only after the cart's time update succeeds; on failure the snackbar is shown
     * and the menu stays closed.
     */
    private fun updateOrderTimeCart(orderTime: Long?) {
        val request = mainCartRequestFactory.getUpdateCart(orderTransactionManager, orderTime)
        updateCart(request) {
            orderTransactionManager.setCartData(it.item)
            updateMainCart(it.item)
            updateProcessCheckOutButton(it.item)
            onOpenMenu.call()
        }
    }

    /**
     * The checkbox state is changed before the request is built, because the request is created
     * from the checkbox item.
     */
    override fun onCheckedChange(itemCheckBox: DefaultItemMainCarts.ItemCheckBox, isChecked: Boolean) {
        itemCheckBox.isSelected = isChecked
        val request = mainCartRequestFactory.getUpdateCart(orderTransactionManager, itemCheckBox)
        updateCart(request) {
            orderTransactionManager.setCartData(it.item)
            updateMainCart(it.item)
            updateProcessCheckOutButton(it.item)
        }
    }

    /**
     * Converts the cart line for the custom-menu screen. If the line is no longer in the cart,
     * nothing is emitted.
     */
    override fun openCustomMenu(menuId: Int) {
        val menuItem = getMenuItem(menuId)
        val customInfo = menuItem?.toCartItem() ?: return
        onOpenCustomMenu.value = customInfo
    }

    /**
     * The configured maximum quantity is passed along so the quantity editor can cap its choices.
     */
    override fun openUpdateQuantity(item: DefaultItemMainCarts.ItemOrderChangeQuantityAble) {
        val menu = getMenuItem(item.menuId) ?: return
        onOpenUpdateQuantity.value = mainCartParamFactory.getCustomiseOrderItem(item, menu, maxQuantity)
    }

    /**
     * Must run after updateMainCart, since the enabled flag is derived from the rows that call
     * emits.
     */
    fun updateProcessCheckOutButton(item: CartDetailItem?) {
        onProcessCheckOutChange.value = processCheckOutFactory.get(
                item,
                isEnableBtnProcessCheckOut()
        )
    }

    /**
     * A cart with at least one line gets full rows, including the cached upsell list and cutlery.
     * A null cart or an empty line list gets the empty-cart rows, which also disables the checkout
     * button. Every call also logs a view-cart event.
     */
    open fun updateMainCart(item: CartDetailItem?) {
        if (item?.data?.isNotEmpty() == true) {
            onShowMainCart.value = itemMainCartFactory.getMainCartItems(
                    item,
                    itemHungry,
                    getAdditionalCartItems()
            )
        } else {
            onShowMainCart.value = itemMainCartFactory.getEmptyMainCartItems()
        }
        trackViewCartDetail(item)
    }

    /**
     * Falls back to OrderMenuItem.MAX_QUANTITY_VALUE when the manual config has no value.
     */
    val maxQuantity: Int
        get() = manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE)

    /**
     * Builds the screen from the cached cart without fetching it. The loading flag is set and
     * cleared within this call, while the upsell and cutlery requests it starts finish later.
     * Those extras are only requested when a cart exists.
     */
    override fun init() {
        onShowLoading.value = true
        val item = orderTransactionManager._cartData
        updateMainCart(item)
        updateProcessCheckOutButton(item)
        if (item != null) {
            getHungryForMore()
            loadCutleryItem()
        }
        onShowLoading.value = false
    }

    /**
     * Delegates to the helper with totalPrice, meaning total, or grantTotal when total is missing.
     */
    override fun isLimitHighValueOrder(): Boolean {
        return limitHighValueOrder.isLimitHighValueOrder(totalPrice)
    }

    /**
     * With no cached cart, the empty rows are shown and nothing is fetched. With a cart but no
     * uuid, the current rows are left as they are. Otherwise the cart is fetched and stored, the
     * rows are rebuilt, and the extras are requested again; the upsell list is still fetched only
     * if it has not loaded yet.
     */
    override fun refresh() {
        onShowLoading.value = true
        val oldCart = orderTransactionManager._cartData
        oldCart ?: run {
            onShowMainCart.value = itemMainCartFactory.getEmptyMainCartItems()
            updateProcessCheckOutButton(oldCart)
            onShowLoading.value = false
            return
        }
        val cartUuid = orderTransactionManager._currentCartUuid ?: run {
            onShowLoading.value = false
            return
        }
        val request = this.orderTransactionRepository.getCartDetail(cartUuid)
        submit(
                request = request,
                onSuccess = {
                    orderTransactionManager.setCartData(it)
                    updateMainCart(it)
                    updateProcessCheckOutButton(it)
                    getHungryForMore()
                    loadCutleryItem()
                }, doFinally = {
            onShowLoading.value = false
        }, onError = {
            handleExceptionNoInternetErrorSnackBar(it)
        })

    }

    /**
     * Does nothing when no cart uuid is held. On success the returned cart replaces the stored one
     * as in the other update flows.
     */
    override fun removeCoupon(code: String) {
        val cartUuid = orderTransactionManager._currentCartUuid ?: return
        isLoading.value = true
        submit(request = orderTransactionRepository.removeCoupon(CouponRequest(cartUuid, code)), onSuccess = {
            val data = it.body()?.data?.item
            orderTransactionManager.setCartData(data)
            updateMainCart(data)
            updateProcessCheckOutButton(data)
        }, doFinally = {
            isLoading.value = false
        }, onError = {
            handleExceptionNoInternetErrorSnackBar(it)
        })
    }

    /**
     * Returns early when there is no cart, the line is missing, or the quantity has not changed.
     * The tracking calls run after setCartData, so getMenuItem returns the line as the server now
     * reports it. If the server response no longer contains the line, both tracking calls receive
     * null and log nothing.
     */
    override fun updateQuantity(menuId: Int, quantity: Int) {
        val cartUuid = orderTransactionManager._currentCartUuid ?: return
        val item = getMenuItem(menuId) ?: return
        val oldQuantity = item.quantity.safe()
        if (quantity == oldQuantity) return
        isLoading.value = true
        val request = mainCartRequestFactory.getUpdateQuantity(cartUuid, menuId, quantity)
        submit(request = orderTransactionRepository.updateOrderItemQuantity(request), onSuccess = {
            val data = it.body()?.data?.item
            orderTransactionManager.setCartData(data)
            updateMainCart(data)
            updateProcessCheckOutButton(data)
            val cartInfo = it.body()?.data?.info
            checkWarningMaxAmount(cartInfo)
            trackingUpdateQuantity(getMenuItem(menuId), quantity, oldQuantity)
            trackingBrazeUpdateQuantity(getMenuItem(menuId), quantity, oldQuantity)
        }, doFinally = {
            isLoading.value = false
        }, onError = {
            handleExceptionNoInternetErrorSnackBar(it)
        })
    }

    /**
     * Sends only an analytics event with the direction "increase" or "decrease"; no request is
     * made and the cart is not changed.
     */
    override fun updateQuantityLocally(menuId: Int, isIncrease: Boolean) {
        val menuItem = this.getMenuItem(menuId) ?: return
        analytics.logEvent(AmendQuantityTracking(
                itemTrackingMapper.toItemTracking(menuItem),
                if (isIncrease) "increase" else "decrease"
        ))
    }
}
