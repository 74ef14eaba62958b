/*
 * Shared view-model logic for menu detail screens that sends a customised item form to the cart
 * and reports the result to several analytics sinks. In submitForm, a stored cart id is reused, or
 * a cart is first created through getCartIdFromServer. Then either an update or an add request is
 * sent, depending on whether setCartItem supplied a cart item. On success, orderManager,
 * categoryInCart, hutRewardInCart and cartManager are updated, add or remove events are tracked,
 * and addToCartSuccess plus app events are fired. Call setCartItem before submitForm when editing,
 * and getCategoryNameTracker before it so that the category name is recorded.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.AddToCart
import com.vallaro.analytics.firebase.event.FirebaseTrackingItem
import com.vallaro.analytics.firebase.event.ViewItem
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.OrderMenuItem
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.disposition.getSubTradeZoneId
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.AddToCartEventImpl
import com.vallaro.menu.analytics.AddingProductToCartBuilder
import com.vallaro.menu.analytics.deal.AddingDealToCartBuilder
import com.vallaro.menu.analytics.deal.ProductListSelectContentDealBuilder
import com.vallaro.menu.analytics.netcore.NetcoreAddToCartBuilder
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import io.reactivex.Single
import kotlin.math.abs

abstract class BaseCustomMenuViewModel(
        private val orderManager: OrderTransactionManager,
        private val menuRepository: MenuRepository,
        private val createCartRepository: CartRepository,
        private val manualConfigManager: ManualConfigManager,
        private val cartManager: CartManager,
        private val analytics: PHAnalytics,
        private val preferenceStorage: PreferenceStorage,
        private val appEvent: AppEvent,
        private val categoryInCart: CategoryInCart,
        private val hutRewardInCart: HutRewardInCart,
        schedulerProvider: SchedulerProvider,
        private val brazeDataV2Factory: BrazeDataV2Factory,
        private val emarsysDataFactory: EmarsysDataFactory,
        private val itemTrackingMapper: ItemTrackingMapper
) : AbstractViewModel(schedulerProvider) {

    /**
     * Called once at the end of every successful submitForm, whether the request added, updated or
     * carried a coupon.
     */
    val addToCartSuccess: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Set by getCategoryNameTracker, which trackingProductListSelectContentDeal also calls.
     * submitForm stores it against the form's key in categoryInCart, as an empty string while it
     * is still null.
     */
    protected var currentCategoryName: String? = null

    /**
     * Records an item in orderManager.lastItemOrderEntities only when it has no coupon code and at
     * least one display category. The entry uses the first category's uuid and the current user
     * id, which is null when preferenceStorage has no user info.
     */
    private fun addItemToDb(item: MenuItem) {
        if (item.couponCode.isNullOrBlank() && !item.displayCategories.isNullOrEmpty()) {
            orderManager.lastItemOrderEntities.add(
                    LastItemOrderEntity(item.uuid!!, item.displayCategories!![0].uuid, preferenceStorage.userInfo?.id)
            )
        }
    }

    /**
     * A response that is not successful maps to an empty id instead of an error, and the result is
     * written to orderManager._currentCartUuid either way. A failed creation therefore leaves a
     * blank id, and the next submitForm tries to create the cart again.
     */
    private fun getCartIdFromServer(): Single<String> {
        val request = CreateCartRequestBuilder(orderManager.timeSelected, orderManager.disposition)
                .build()
        return createCartRepository.createCart(request)
                .map {
                    val id = if (!it.isSuccessful) {
                        ""
                    } else {
                        it.body()?.data?.item?.uuid.safeString()
                    }
                    orderManager._currentCartUuid = id
                    return@map id
                }
    }

    /**
     * Used as the categoryInCart key. Forms other than pizza, variant or combo give null, which
     * submitForm turns into an empty string.
     */
    private fun getKey(form: IMenuForm): String? {
        return when (form) {
            is PizzaForm -> form.item.uuid
            is VariantForm -> form.item.uuid
            is ComboForm -> form.item.uuid
            else -> null
        }
    }

    /**
     * Braze variant label: pizza forms append the crust name and then the size name to the item
     * name with "-" through joinString, and all other forms use the bare item name.
     */
    private fun getProductVariant(item: MenuItem?, form: IMenuForm): String? {
        return when(form) {
            is PizzaForm -> item?.name.joinString(form.layer.crust?.name, "-").joinString(form.layer.size?.sizeName, "-")
            else -> item?.name
        }
    }

    /**
     * Emarsys variant SKU: combos use the item SKU, and other forms take the first non-null of the
     * second-layer SKU, the first-layer SKU and the item SKU.
     */
    private fun getProductVariantSKU(item: MenuItem?, form: IMenuForm): String? {
        return when(form) {
            is ComboForm -> item?.sku
            else -> item?.firstLayerSelected?.secondLayerSelected?.sku ?: item?.firstLayerSelected?.sku ?: item?.sku
        }
    }
    /**
     * Hook called by getDetailMenuItem with the fetched detail and the cart item being edited; the
     * base version does nothing.
     */
    open fun onGetDetailDataSuccess(menuItem: MenuItem, cartItem: CartItem) {}

    private fun getSubTradeZoneId(): Long? {
        return orderManager.disposition.getSubTradeZoneId()
    }

    /**
     * Falls back to OrderMenuItem.MAX_QUANTITY_VALUE when the manual config or its
     * maxQuantityMenuItem is absent.
     */
    fun getMaxQuantity(): Int {
        return manualConfigManager.config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE)
    }

    /**
     * Only a point value of exactly 0 counts as not a reward, so any non-zero point value marks a
     * reward; a null item counts as not a reward.
     */
    private fun isNotHutReward(menuItem: MenuItem?): Boolean {
        if (menuItem == null) return true
        return menuItem.point == 0
    }

    /**
     * Only combo forms are checked for reward points, so non-combo forms without a coupon always
     * pass.
     */
    private fun isShouldShowItemInCart(form: IMenuForm): Boolean {
        return !form.hasCoupon && isNotHutReward((form as? ComboForm)?.item)
    }

    /**
     * Edit mode is decided only by whether setCartItem left a non-null cart item.
     */
    private fun isUpdateCart(): Boolean {
        return mCartItem != null
    }

    private fun netcoreAddProductToCart(menuItem: MenuItem, categoryName: String) {
        val builder = NetcoreAddToCartBuilder(menuItem, categoryName)
        analytics.track(builder.build())
    }

    /**
     * Half-and-half forms, combo forms and forms without a menu item are never recorded as a last
     * ordered item.
     */
    private fun onSubmitSuccess(form: IMenuForm) {
        val menuItem = form.menuItem
        if (form !is CustomHalfHalfForm && form !is ComboForm && menuItem != null) {
            addItemToDb(menuItem)
        }
    }

    /**
     * Worked example: totalPrice 50 with quantity 3 reports 150, and a null quantity counts as 1.
     * The currency comes from preferenceStorage config data.
     */
    private fun trackingAddItemToCartSuccessful(menuFrom: IMenuForm) {
        val total = menuFrom.totalPrice * menuFrom.quantity.safe(1)
        val currency = preferenceStorage.configData?.currency.safeString()
        analytics.logAddToCartEvent(FacebookLoggerAddItemToCart(currency, total))
    }

    /**
     * quantityChanged arrives from submitForm already made non-negative. Braze gets the uuid and
     * the name-based variant, while Emarsys gets the SKU and the SKU-based variant.
     */
    private fun trackingAddToCart(item: MenuItem?, form: IMenuForm, quantityChanged: Int) {
        analytics.logEvent(brazeDataV2Factory.getAddToCartData(
                productId = item?.uuid.safeString(),
                productPrice = form.price,
                productQuantity = quantityChanged,
                productVariant = getProductVariant(item, form).safeString(),
                productName = item?.name.safeString()
        ))

        analytics.tracking(emarsysDataFactory.getAddToCartData(
                productId = item?.sku.safeString(),
                productPrice = form.price,
                productQuantity = quantityChanged,
                productVariant = getProductVariantSKU(item,form).safeString(),
                productName = item?.name.safeString()
        ))
    }

    /**
     * isCartEmpty is read when the event is built, which in submitForm is after
     * orderManager.setCartData, so it reflects the cart returned by the server.
     */
    private fun trackingRemoveFromCart(item: MenuItem?, form: IMenuForm, quantityChanged: Int) {
        analytics.logEvent(brazeDataV2Factory.getRemoveFromCartData(
                productId = item?.uuid.safeString(),
                productPrice = form.price,
                productQuantity = quantityChanged,
                productVariant = getProductVariant(item, form).safeString(),
                productName = item?.name.safeString()
        ))

        analytics.tracking(emarsysDataFactory.getRemoveFromCartData(
                productId = item?.sku.safeString(),
                productPrice = form.price,
                productQuantity = quantityChanged,
                productVariant = getProductVariantSKU(item,form).safeString(),
                productName = item?.name.safeString(),
                isCartEmpty = orderManager.isOrderListEmpty()
        ))
    }

    /**
     * Non-null puts the screen in edit mode: submitForm sends an update request, takes the
     * quantity delta from this item, and fires updateOrderItemSuccess.
     */
    private var mCartItem: CartItem? = null

    fun getCartItem(): CartItem? {
        return mCartItem
    }

    /**
     * Uses the category name when globalConfig.isUseCategoryNameForTracking is set, otherwise the
     * slug. It also stores the choice in currentCategoryName for the next submitForm.
     */
    fun getCategoryNameTracker(categoryName: String, slug: String): String {
        currentCategoryName = if (globalConfig.isUseCategoryNameForTracking) {
            categoryName
        } else slug
        return currentCategoryName.safeString()
    }

    /**
     * Fetches the combo detail by the cart item's product uuid, or an empty string if that is
     * missing, using a combo-detail request built from orderManager. Errors go to handleException,
     * and the loading flag is cleared in both cases.
     */
    fun getDetailMenuItem(cartItem: CartItem) {
        isLoading.value = true
        val request = MenuRequestBuilder(orderManager).comboDetailBuild()

        menuRepository.getComboDetail(request, cartItem.productUUid.safeString())
                .doFinally { isLoading.postValue(false) }
                .submit({
                    onGetDetailDataSuccess(it, cartItem)
                }, onError = {
                    this.handleException(it)
                })
    }

    /**
     * Passing null returns the view model to add mode for later submissions.
     */
    open fun setCartItem(item: CartItem?) {
        this.mCartItem = item
    }

    fun submitForm(form: IMenuForm) {
        isLoading.value = true
        // A blank stored id, including one left by a failed creation, triggers
        // getCartIdFromServer; otherwise the stored id is reused.
        Single.just(orderManager._currentCartUuid.safeString())
                .flatMap {
                    if (it.isBlank()) {
                        getCartIdFromServer()
                    } else {
                        Single.just(it)
                    }
                }
                .flatMap { cartIdLive ->
                    if (isUpdateCart()) { // case update
                        createCartRepository.updateOrderItem(form.buildUpdateRequest(orderManager, mCartItem?.menuItemId))
                    } else {
                        form.buildRequest(cartIdLive, orderManager.disposition).apply {
                            subTradeZoneId = getSubTradeZoneId()
                        }.run {
                            createCartRepository.addOrderItemInToCart(this)
                        }
                    }
                }
                .doOnSuccess { data ->
                    data?.info?.let {
                        // A max-amount warning is posted to _warningError without failing the
                        // chain, so the cart state below is still updated.
                        it.getWarningMaxAmountMsg(manualConfigManager, orderManager.disposition)?.let { errMsg ->
                            _warningError.postValue(Exception(errMsg))
                        }
                    }
                    // These steps run only after the server accepts the request, with setCartData
                    // done before the remove tracking reads isOrderListEmpty.
                    categoryInCart.setCategory(getKey(form).safeString(), currentCategoryName.safeString())
                    orderManager.setCartData(data?.item)
                    onSubmitSuccess(form)
                    hutRewardInCart.onAddItemSuccess(data?.item)
                    if (isShouldShowItemInCart(form)) {
                        cartManager.updateItemInCart(data?.item)
                    }
                    trackingAddItemToCartSuccessful(form)
                    // Worked example: editing a cart item from 3 to 1 gives -2 and a remove event
                    // of 2, and a new add of 2 gives +2 and an add event. An unchanged quantity
                    // such as 2 to 2 gives 0, which takes the remove branch with quantity 0.
                    val currentQuantity = getCartItem()?.quantity ?: 0
                    val newQuantity = form.quantity
                    val quantityChanged = newQuantity - currentQuantity
                    val isRemove = newQuantity - currentQuantity <= 0
                    if (isRemove) {
                        trackingRemoveFromCart(form.menuItem, form, abs(quantityChanged))
                    } else {
                        trackingAddToCart(form.menuItem, form, abs(quantityChanged))
                    }
                }
                .doFinally {
                    isLoading.postValue(false)
                }
                .submit({
                    addToCartSuccess.call()
                    if (form.hasCoupon) {
                        appEvent.addCartHasCouponSuccess.call()
                    } else if (getCartItem() != null) {
                        appEvent.updateOrderItemSuccess.call()
                    }
                }, onError = {
                    this.handleException(it)
                })
    }

    /**
     * Sends the item with a null quantity under the "add_to_deal" event name.
     */
    fun trackAddToDeal(item: MenuItem, categoryName: String) {
        val data = FirebaseTrackingItem(
                name = "add_to_deal",
                item = itemTrackingMapper.toItemTracking(item, categoryName,null)
        )
        analytics.logEvent(data)
    }

    /**
     * Two-argument calls resolve to this overload rather than the ViewItem one below, because
     * Kotlin prefers the candidate that needs no default arguments.
     */
    fun trackViewItem(menuItem: MenuItem, categoryName: String) {
        val itemTracking = itemTrackingMapper.toItemTracking(menuItem, categoryName, menuItem.quantity)
        analytics.logEvent(FirebaseTrackingItem(
                name = "view_item",
                item = itemTracking
        ))
    }

    /**
     * Combo forms build a deal ecommerce event, and other forms build a product event with
     * "product-details" for both list fields. Netcore and AddToCartEventImpl events follow, the
     * latter receiving the form only when it is a pizza form.
     */
    open fun trackingAddToCartFromDetail(item: MenuItem, form: IMenuForm, categoryName: String) {
        val ecommerce: ECommerce

        if (form is ComboForm) {
            ecommerce = AddingDealToCartBuilder(
                    item,
                    form,
                    orderManager,
                    preferenceStorage.userInfo,
                    categoryName.safeString()
            ).build()
        } else {
            ecommerce = AddingProductToCartBuilder(
                    item,
                    form,
                    orderManager,
                    preferenceStorage.userInfo,
                    categoryName.safeString(),
                    "product-details",
                    "product-details"
            ).build()
        }

        analytics.logEvent(ecommerce)

        netcoreAddProductToCart(item, categoryName)

        analytics.logEvent(
                AddToCartEventImpl(preferenceStorage.userInfo, item, form as? PizzaForm,
                        orderManager.disposition, categoryName))
    }

    /**
     * Building this event also overwrites currentCategoryName through getCategoryNameTracker.
     */
    fun trackingProductListSelectContentDeal(menuItem: MenuItem, position: Int?, categoryName: String, slug: String) {
        analytics.logEvent(
                ProductListSelectContentDealBuilder(
                        menuItem,
                        position,
                        orderManager,
                        preferenceStorage.userInfo,
                        getCategoryNameTracker(categoryName, slug)
                ).build()
        )
    }

    /**
     * Wraps the single tracked item in a list, and passes the optional name and id through
     * unchanged.
     */
    fun trackViewItem(menuItem: MenuItem, categoryName: String, itemName: String? = null, itemId: String? = null) {
        val itemTracking = itemTrackingMapper.toItemTracking(menuItem, categoryName, menuItem.quantity)
        analytics.logEvent(ViewItem(itemName, itemId, listOf(itemTracking)))
    }

    /**
     * value is the whole cart total from orderManager, not this item's price, and the currency
     * comes from globalConfig instead of preferenceStorage.
     */
    fun trackingAddToCart(item: MenuItem, category: String) {
        val currency = globalConfig.currencyCode
        val totalValue = orderManager.getCartDetails?.total.safe()
        val itemTracking = itemTrackingMapper.toItemTracking(item, category, item.quantity)
        analytics.logEvent(AddToCart(
                item = itemTracking,
                currency = currency,
                value = totalValue
        ))
    }
}
