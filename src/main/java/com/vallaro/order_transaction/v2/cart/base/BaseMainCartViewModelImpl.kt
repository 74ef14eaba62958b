/*
 * Drives the cart screen by turning user actions (add, delete, change quantity, toggle options,
 * coupons, order time, checkout) into repository calls and pushing the results into the observable
 * fields inherited from BaseMainCartViewModel. Each successful cart call follows the same path:
 * store the returned cart in OrderTransactionManager, rebuild the rendered rows with
 * updateMainCartItems, then recompute the checkout button with updateProcessCheckOut. That order
 * matters, because the button state is derived from the rows just published. Add-on and cutlery
 * suggestions are loaded alongside the cart and cached in fields so that later rebuilds can merge
 * them in, and analytics events are sent after cart mutations succeed.
 */
package com.vallaro.order_transaction.v2.cart.base

import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.OrderMenuItem
import com.vallaro.core.config.globalConfig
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
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.analytics.AddingUpSellToCartBuilder
import com.vallaro.order_transaction.analytics.BasketUpdateCurrentOrderBuilder
import com.vallaro.order_transaction.analytics.NetcoreRemoveFromCartBuilder
import com.vallaro.order_transaction.analytics.UpSellSelectContentBuilder
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCheckBox
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemEmpty
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemMinimumPriceWarning
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.factory.ItemMainCartFactory
import com.vallaro.order_transaction.v2.cart.factory.MainCartParamFactory
import com.vallaro.order_transaction.v2.cart.factory.MainCartRequestFactory
import com.vallaro.order_transaction.v2.cart.factory.ProcessCheckOutFactory
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry
import kotlin.math.abs

/**
 * Every request goes through submit from the base class with three lambdas: a success handler, a
 * handler that resets the loading flag, and an error handler that usually shows the no-internet
 * snackbar.
 */
open class BaseMainCartViewModelImpl(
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
    val mainCartParamFactory: MainCartParamFactory,
    schedulerProvider: SchedulerProvider,
    val brazeDataV2Factory: BrazeDataV2Factory,
    val emarsysDataFactory: EmarsysDataFactory
) : BaseMainCartViewModel(schedulerProvider) {
    /**
     * Cached suggestion rows from the add-on request. Null means they have not been loaded yet,
     * which is what lets loadAddons request them only once.
     */
    var itemHungry: List<ItemHungry>? = null
    /**
     * Cutlery entry from the cutlery request. When set, it is passed to the row factory as an
     * extra item on every rebuild.
     */
    var cutleryItem: MenuItem? = null

    override fun addFreeItem(menuItem: MenuItem?) {
        // A null free item means there is nothing to add, so checkout is reported as successful
        // straight away.
        if (menuItem == null) {
            notifyCheckOutSuccess()
            return
        }
        addItemToCart(mainCartRequestFactory.getAddMenuItem(menuItem, orderTransactionManager)) {
            updateMainCartItems(it)
            notifyCheckOutSuccess()
        }
    }

    override fun addHungryMore(itemHungry: ItemHungry) {
        // Unlike addFreeItem, this also refreshes the checkout button and logs up-sell events,
        // because the user stays on the cart.
        addItemToCart(mainCartRequestFactory.getAddMenuItem(itemHungry.menu, orderTransactionManager)) {
            updateMainCartItems(it)
            updateProcessCheckOut(it)
            tracking(itemHungry)
        }
    }

    /**
     * Shared add path: it stores the returned cart in the manager before onSuccess runs, so
     * callers can rebuild rows from state that is already current.
     */
    fun addItemToCart(
        request: AddMultipleMenuItemRequest,
        onSuccess: (CartDetailItem?) -> Unit
    ) {
        isLoading.value = true
        submit(
            orderTransactionRepository.addOrderItemInToCart(request),
            {
                val cart = it.item
                orderTransactionManager.setCartData(cart)
                onSuccess(cart)
            },
            {
                isLoading.value = false
            },
            {
                handleExceptionNoInternetErrorSnackBar(it)
            }
        )
    }

    /**
     * Loads suggestion add-ons and cutlery as two independent requests. Add-on errors are
     * swallowed with an empty handler, so a failure only leaves the suggestion rows hidden.
     */
    fun loadAddons(cartDetail: CartDetailItem) {
        // Only the add-on fetch is guarded by the if. The cutlery block below is a separate
        // statement and runs on every call when the config allows it.
        if (itemHungry == null)
            MenuRequestBuilder(orderTransactionManager).addonBuild()?.let { request ->
                submit(
                    addonRepository.getAddonList(request),
                    {
                        itemHungry = itemMainCartFactory.toHungryItems(it)
                        onShowHungryMore.value = itemHungry
                    },
                onError = {

                })
            }

        // Cutlery is requested only when the global config sets isUseOnlyCutlery. The single
        // result is turned into a list and the first element is kept, or null when the list is
        // empty.
        if (globalConfig.isUseOnlyCutlery)
            MenuRequestBuilder(orderTransactionManager).buildCutleryRequest()?.let {
                submit(
                    addonRepository.getCartCutlery(it).toObservable().toList(),
                    {
                        cutleryItem = it.firstOrNull()
                        // Rows are rebuilt from the manager's current cart rather than the
                        // cartDetail argument, so the cutlery row appears in whatever cart is
                        // stored when the response arrives.
                        updateMainCartItems(orderTransactionManager.getCartDetails)
                    }
                )
            }
    }

    override fun changeOrderTime(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {

        // The zone name is stored before the unchanged-time check, so a new time zone is saved
        // even when the time and quote stay the same.
        if (!timeZoneId.isNullOrBlank()) {
            orderTransactionManager.disposition?.zoneName = timeZoneId
        }

        // Returns early when both the time and the quote text match what is stored, so
        // re-selecting the same slot sends no request.
        if (orderTime == orderTransactionManager.timeSelected && quoteTime == orderTransactionManager.mQuoteTime) return
        onOrderTimeChanged.value = itemMainCartFactory.getItemOrderTime()
        // A null quote is stored through safeString rather than kept as null.
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
        orderTransactionManager.timeSelected = orderTime
        orderManager.orderTime = orderTime
        // With no cart UUID yet there is no server cart to update, so only local state changes and
        // the new time goes out later with the cart.
        if (isCartCreated()) {
            updateOrderTimeCart(orderTime)
        }
    }


    override fun changeTime() {
        // Nothing opens when the manager has no disposition.
        orderTransactionManager.disposition?.let {
            onOpenChangeTime.value = ShowTimePickerParamBuilder(
                disposition = it,
                currentTime = orderTransactionManager.timeSelected
            ).build()
        }
    }

    override fun checkOut() {
        isLoading.value = true
        submit(orderTransactionRepository.checkout(mainCartRequestFactory.getCheckOut(orderTransactionManager)),
            {
                // The checkout response can offer free items. The screen shows them instead of
                // finishing, unless the cart already uses a free item.
                if (isAddFreeItem(it)) {
                    onAddFreeItem.value = it.freeItems
                } else {
                    notifyCheckOutSuccess()
                }
            },
            {
                isLoading.value = false
            },
            {
                val isMinimumCart =
                    globalConfig.shouldCheckMinimumCart && (it as? BaseDataError)?.error?.code == "CART-05"
                if (isMinimumCart) {
                    onErrorMinimumCart.value = (it as? BaseDataError)?.message.safeString()
                } else {
                    handleExceptionNoInternetErrorSnackBar(it)
                }
            }
        )
    }

    /**
     * Posts a warning only when the info is non-null and getWarningMaxAmountMsg returns a message.
     * postValue is used here, unlike the value assignments elsewhere.
     */
    private fun checkWarningMaxAmount(cardInfo: CartDetailInfo?) {
        cardInfo?.let {
            it.getWarningMaxAmountMsg(
                manualConfigManager,
                orderTransactionManager.disposition
            )?.let { message ->
                _warningError.postValue(Exception(message))
            }
        }
    }

    fun notifyCheckOutSuccess() {
        analytics.tracking("rnw6f2")
        onCheckOutSuccess.call()
    }

    /**
     * The deleted item is looked up before the new cart is stored. After setCartData the removed
     * id would no longer be found, and the tracking below would get null and send nothing.
     */
    override fun deleteItem(menuId: Int) {
        isLoading.value = true
        submit(orderTransactionRepository.removeCartItem(
            mainCartRequestFactory.getRemoveItem(menuId = menuId, orderTransactionManager = orderTransactionManager)
        ), {
            val cartDetailItem: CartDetailItem? = it.body()?.data?.item
            val removeItem = getMenuItem(menuId)
            orderTransactionManager.setCartData(cartDetailItem)
            updateMainCartItems(cartDetailItem)
            updateProcessCheckOut(cartDetailItem)
            trackingDeleteItem(removeItem)
        }, {
            isLoading.value = false
        }, {
            handleExceptionNoInternetErrorSnackBar(it)
        })
    }

    /**
     * The enabled flag reads onShowMainCart, so updateMainCartItems must run first or the button
     * would reflect the previous rows.
     */
    fun updateProcessCheckOut(item: CartDetailItem?) {
        onProcessCheckOutChange.value = processCheckOutFactory.get(
            item,
            isEnableBtnProcessCheckOut()
        )
    }

    private fun isCartCreated(): Boolean {
        // The cart UUID exists only once a server cart has been created. Calls that need it return
        // early without it.
        return orderTransactionManager._currentCartUuid != null
    }

    private fun isAddFreeItem(checkout: CheckoutItem): Boolean {
        // Example: the response has two freeItems and the cart's isUseFreeItem is 0, so this
        // returns true. With isUseFreeItem equal to 1 it returns false, and checkout completes
        // without offering them.
        return !checkout.freeItems.isNullOrEmpty() && !isCartContentFreeItem()
    }

    private fun isCartContentFreeItem(): Boolean {
        return orderTransactionManager._cartData?.isUseFreeItem.safe() == 1
    }

    open fun updateMainCartItems(item: CartDetailItem?) {
        // A null cart, null data or an empty data list all show the empty-cart layout. The cached
        // suggestions and extra items are passed in only for a non-empty cart.
        if (item?.data?.isNotEmpty() == true) {
            onShowMainCart.value = itemMainCartFactory.getMainCartItems(
                item,
                itemHungry,
                getAdditionalCartItems()
            )
        } else {
            onShowMainCart.value = itemMainCartFactory.getEmptyMainCartItems()
        }
    }

    private fun isEnableBtnProcessCheckOut(): Boolean {
        // The button is disabled while the rows contain an empty-cart row or a minimum-price
        // warning. If no rows have been published yet, it defaults to enabled.
        return onShowMainCart.value?.none { it is ItemEmpty || it is ItemMinimumPriceWarning } ?: true
    }

    private fun getAdditionalCartItems(): List<MenuItem> {
        // Holds at most the cutlery item for now. It is returned as a new list, so the factory
        // never sees the field itself.
        val additionalItems = mutableListOf<MenuItem>()
        cutleryItem?.let {
            additionalItems.add(it)
        }
        return additionalItems
    }

    /**
     * Sends the new order time to the existing server cart. On success it follows the usual store,
     * rebuild rows, recompute button order.
     */
    private fun updateOrderTimeCart(orderTime: Long?) {
        updateCart(mainCartRequestFactory.getUpdateCart(orderTransactionManager, orderTime)) {
            orderTransactionManager.setCartData(it.item)
            updateMainCartItems(it.item)
            updateProcessCheckOut(it.item)
        }
    }

    fun getMaxQuantity(): Int {
        // Falls back to OrderMenuItem.MAX_QUANTITY_VALUE when the manual config or its
        // maxQuantityMenuItem is missing.
        return manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE)
    }

    /**
     * Renders the locally stored cart at once without a network call. Add-ons are requested only
     * when a cart exists.
     */
    override fun init() {
        onShowLoading.value = true
        val cartData = orderTransactionManager._cartData
        updateMainCartItems(cartData)
        updateProcessCheckOut(cartData)
        cartData?.let { loadAddons(it) }
        onShowLoading.value = false
    }

    override fun onCheckedChange(itemCheckBox: ItemCheckBox, isChecked: Boolean) {
        // The checkbox row is changed before the request is built, and the request factory reads
        // that new selection. The row is not reset if the request fails.
        itemCheckBox.isSelected = isChecked
        updateCart(mainCartRequestFactory.getUpdateCart(orderTransactionManager, itemCheckBox)) {
            orderTransactionManager.setCartData(it.item)
            updateMainCartItems(it.item)
            updateProcessCheckOut(it.item)
        }
    }

    override fun openCustomMenu(menuId: Int) {
        // Opens the custom menu only for an id found in the stored cart that converts to a cart
        // item.
        getMenuItem(menuId)?.toCartItem()?.let { onOpenCustomMenu.value = it }
    }

    override fun openUpdateQuantity(item: ItemOrderChangeQuantityAble) {
        // Ignores ids that are not in the stored cart.
        val cartItem = getMenuItem(item.menuId) ?: return
        onOpenUpdateQuantity.value = mainCartParamFactory.getCustomiseOrderItem(
            item,
            cartItem,
            maxQuantityMenuItem = getMaxQuantity()
        )
    }

    override fun refresh() {
        onShowLoading.value = true
        val cartItem = orderTransactionManager._cartData
        // With no stored cart it shows the empty layout and a button state for a null cart, and
        // makes no request.
        if (cartItem == null) {
            onShowMainCart.value = itemMainCartFactory.getEmptyMainCartItems()
            updateProcessCheckOut(cartItem)
            onShowLoading.value = false
        } else {
            submit(
                orderTransactionRepository.getCartDetail(
                    orderTransactionManager._currentCartUuid ?: run {
                        onShowLoading.value = false
                        return
                    }
                ),
                {
                    orderTransactionManager.setCartData(it)
                    updateMainCartItems(it)
                    updateProcessCheckOut(it)
                    // The add-on request runs only on the first successful refresh while
                    // itemHungry is null, but a cutlery request can run on each refresh.
                    loadAddons(it)
                },
                {
                    onShowLoading.value = false
                },
                {
                    handleExceptionNoInternetErrorSnackBar(it)
                }
            )
        }
    }

    override fun removeCoupon(code: String) {
        // Without a cart UUID there is no server cart to remove the coupon from, so the call does
        // nothing.
        val cartUUID = orderTransactionManager._currentCartUuid ?: return
        isLoading.value = true
        submit(
            orderTransactionRepository.removeCoupon(CouponRequest(cartUUID, code)),
            {
                val item = it.body()?.data?.item
                orderTransactionManager.setCartData(item)
                updateMainCartItems(item)
                updateProcessCheckOut(item)

            },
            {
                isLoading.value = false
            },
            {
                handleExceptionNoInternetErrorSnackBar(it)
            }
        )
    }

    override fun updateQuantity(menuId: Int, quantity: Int) {
        val cartUuid = orderTransactionManager._currentCartUuid ?: return
        // An id that is not in the stored cart, or a quantity equal to the current one (missing
        // treated via safe), sends no request.
        val oldMenu = getMenuItem(menuId) ?: return
        val oldQuantity = oldMenu.quantity.safe()
        if (quantity == oldQuantity) return
        isLoading.value = true
        submit(orderTransactionRepository.updateOrderItemQuantity(
            mainCartRequestFactory.getUpdateQuantity(cartUuid, menuId, quantity)
        ), {
            val cartDetailItem = it.body()?.data?.item
            orderTransactionManager.setCartData(cartDetailItem)
            updateMainCartItems(cartDetailItem)
            updateProcessCheckOut(cartDetailItem)
            // The max-amount warning is checked against the info returned with this update.
            checkWarningMaxAmount(it.body()?.data?.info)
            // The item is looked up after the new cart is stored, so tracking gets the updated
            // entry. The new quantity comes before the old one in the argument order.
            trackingUpdateQuantity(getMenuItem(menuId), quantity, oldQuantity)
        }, {
            isLoading.value = false
        }, {
            handleExceptionNoInternetErrorSnackBar(it)
        })
    }

    /**
     * Shared update path. The caller's onSuccess gets the raw response and is responsible for
     * storing the cart and refreshing the screen.
     */
    private fun updateCart(request: UpdateItemRequest, onSuccess: (CartDetailResponseData) -> Unit) {
        isLoading.value = true
        submit(orderTransactionRepository.updateOrderItemInCart(request),
            onSuccess,
            {
                isLoading.value = false
            }, {
                handleExceptionNoInternetErrorSnackBar(it)
            })

    }

    private fun tracking(itemHungry: ItemHungry) {
        val menu = itemHungry.menu
        val category = "sides"
        // Every up-sell is recorded under the fixed category "sides", keyed by the menu UUID, so
        // that getCategoryName can find it later for this item.
        categoryInCart.setCategory(itemHungry.menu.uuid.safeString(), category)
        analytics.logEvent(
            AddingUpSellToCartBuilder(
                menu,
                orderTransactionManager,
                pref.userInfo,
                category
            ).build()
        )
        categoryInCart.setCategory(itemHungry.menu.uuid.safeString(), category)
        analytics.logEvent(
            UpSellSelectContentBuilder(
                menuItem = itemHungry.menu,
                position = getItemHungryPosition(itemHungry),
                orderManager = orderTransactionManager,
                userInfo = pref.userInfo,
                categoryName = category
            ).build()
        )
    }

    /**
     * Example from updateQuantity changing 2 to 5: quantity is 5 and newQuantity is 2, so
     * changeQuantity is 3, isIncrease is true, and the copy carries quantity 2. From a delete of 3
     * units: quantity is 0 and newQuantity is 3, so changeQuantity is 3 and isIncrease is false.
     */
    private fun trackingUpdateQuantity(item: CartDetailContainData?, quantity: Int, newQuantity: Int) {
        if (item == null) return
        val changeQuantity = abs((quantity - newQuantity).toLong())
        val isIncrease = quantity > newQuantity
        // deepCopy keeps the quantity change off the item held in the stored cart.
        val changQuantityItem = item.deepCopy().apply {
            this.quantity = newQuantity
        }
        analytics.logEvent(
            BasketUpdateCurrentOrderBuilder(
                isAdd = isIncrease,
                item = changQuantityItem,
                quantity = changeQuantity,
                orderManager = orderTransactionManager,
                userInfo = getUserInfo(),
                categoryName = getCategoryName(changQuantityItem),
                screenName = "basket.current-order",
                screenType = "basket.current-order"
            ).build()
        )
    }

    /**
     * Tracks removing an item from the basket.
     */
    private fun trackingRemoveFromCart(menuItem: CartDetailContainData) {
        val firstItemInCart = menuItem.items?.firstOrNull()
        // A combo is identified by its comboUuid. A single product falls back to the first inner
        // item's productUuid.
        val eventItemId = menuItem.comboUuid ?: firstItemInCart?.productUuid
        analytics.logEvent(
            brazeDataV2Factory.getRemoveFromCartData(
                productId = eventItemId.safeString(),
                productPrice = menuItem.itemPrice ?: 0.0,
                productQuantity = menuItem.quantity ?: 0,
                productVariant = getProductVariant(menuItem.name, firstItemInCart).safeString(),
                productName = menuItem.name.safeString(),
            )
        )

        // Emarsys uses the SKU instead of the UUID, and also reports whether the order list is now
        // empty. That value is read after the cart was replaced in deleteItem.
        analytics.tracking(
            emarsysDataFactory.getRemoveFromCartData(
                productId = menuItem.sku.safeString(),
                productPrice = menuItem.itemPrice ?: 0.0,
                productQuantity = menuItem.quantity ?: 0,
                productVariant = getProductVariantSKU(menuItem, firstItemInCart).safeString(),
                productName = menuItem.name.safeString(),
                isCartEmpty = orderTransactionManager.isOrderListEmpty()
            )
        )
    }


    private fun getUserInfo(): User? {
        return pref.userInfo
    }

    private fun getMenuItem(menuId: Int): CartDetailContainData? {
        // Looks up by cart line id in the manager's stored cart, so it returns null before any
        // cart is loaded.
        return orderTransactionManager._cartData?.data?.firstOrNull { it.id == menuId }
    }

    private fun trackingDeleteItem(cartItem: CartDetailContainData?) {
        if (cartItem == null) return
        // A removal sends four kinds of events: this tracking id, the Braze and Emarsys remove
        // events, a quantity-to-zero basket update and, unless the line has a coupon, a Netcore
        // event.
        analytics.tracking("l7wbjf")
        trackingRemoveFromCart(cartItem)
        trackingUpdateQuantity(cartItem, 0, cartItem.quantity.safe())

        // Lines with a non-blank coupon code skip only the Netcore event. The events above are
        // already sent.
        if (cartItem.couponCode.isNotNullOrBlank()) return
        // Anything thrown while building or sending the Netcore event is logged and swallowed, so
        // deletion handling is not interrupted.
        try {
            val event = NetcoreRemoveFromCartBuilder(
                cartItem = cartItem,
                categoryName = getCategoryName(cartItem)
            ).build()
            analytics.track(event)
        } catch (t: Throwable) {
            Timber.e { "NetCore Remove Cart Item: ${t.printStackTrace()}" }
        }
    }

    //region [Analytics DRY]
    private fun getProductVariant(itemName: String?, menuItemInCart: MenuItemInCart?): String {
        // Passes the item name, then the second layer name, then the first layer name, each
        // through joinString with "-".
        return itemName.joinString(menuItemInCart?.layerInfo?.second?.name, "-")
            .joinString(menuItemInCart?.layerInfo?.first?.name, "-")
    }

    private fun getProductVariantSKU(menuItem: CartDetailContainData, menuItemInCart: MenuItemInCart?): String? {
        // Combos report their own SKU. Otherwise the order is the second layer SKU, then the first
        // layer SKU, then the product SKU, and the result is null only if all are missing.
        return if (menuItem.comboUuid != null)
            menuItem.sku
        else
            menuItemInCart?.layerInfo?.second?.sku ?: menuItemInCart?.layerInfo?.first?.sku
            ?: menuItemInCart?.productSku
    }

    private fun getCategoryName(item: CartDetailContainData) =
        if (item.comboUuid.isNotNullOrBlank()) {
            categoryInCart.getCategory(item.comboUuid.safeString())
        } else {
            categoryInCart.getCategory(item.items?.firstOrNull()?.productUuid.safeString())
        }.safeString()
    //endregion [Analytics DRY]

    private fun getItemHungryPosition(item: ItemHungry) = itemHungry?.indexOf(item).safe() + 1
}
