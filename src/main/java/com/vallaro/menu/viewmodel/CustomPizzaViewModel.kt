/*
 * Backs a custom pizza detail screen. Setting a non-null cart item starts a detail fetch, and the
 * override of onGetDetailDataSuccess publishes the resulting menu item to mMenuItem. The screen
 * puts a crust-and-size choice, paired with its menu item, into pizza, and pizzaForm derives a
 * PizzaForm from that pair and the current cart item. submitForm passes that form to the base
 * class's submit and then logs add-to-cart events. setParams must run before any tracking call or
 * categoryNameTracking read, because those read mParams, which is lateinit.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.SelectSizeBase
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.TemporaryData
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.ProductDetailScreenViewItemBuilder
import com.vallaro.menu.analytics.SizeCrustSelectContentBuilder
import com.vallaro.menu.analytics.deal.DealSizeCrustSelectContentBuilder
import com.vallaro.menu.analytics.deal.DealSizeCrustViewItemBuilder
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemNameCombineSizeAndCrust
import com.vallaro.menu.analytics.screenloadauto.ProductDetailScreenLoadAutoBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductDetailScreenLoadAutoHotDealBuilder
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams

class CustomPizzaViewModel(
    private val orderManager: OrderTransactionManager,
    menuRepository: MenuRepository,
    cartRepository: CartRepository,
    manualConfigManager: ManualConfigManager,
    cartManager: CartManager,
    private val analytics: PHAnalytics,
    private val preferenceStorage: PreferenceStorage,
    appEvent: AppEvent,
    schedulerProvider: SchedulerProvider,
    private val temporaryData: TemporaryData,
    categoryInCart: CategoryInCart,
    hutRewardInCart: HutRewardInCart,
    brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory,
    private val itemTrackingMapper: ItemTrackingMapper,
) : BaseCustomMenuViewModel(
    orderManager,
    menuRepository,
    cartRepository,
    manualConfigManager,
    cartManager,
    analytics,
    preferenceStorage,
    appEvent,
    categoryInCart,
    hutRewardInCart,
    schedulerProvider,
    brazeDataV2Factory,
    emarsysDataFactory,
    itemTrackingMapper
) {
    /**
     * Assigned only by setParams. Reading it earlier throws UninitializedPropertyAccessException,
     * and every tracking path and categoryNameTracking read it.
     */
    private lateinit var mParams: CustomPizzaFragmentParams

    var mMenuItem: MutableLiveData<MenuItem> = MutableLiveData()

    /**
     * Holds the selected crust/size and the menu item it applies to. Each new value drives a fresh
     * pizzaForm.
     */
    val pizza: MutableLiveData<Pair<CrustAndSize, MenuItem>> = MutableLiveData()

    /**
     * A null pair maps to a null form, which makes submitForm return early. getCartItem() is read
     * each time the mapping lambda runs, so the form carries whichever cart item was set at that
     * moment.
     */
    val pizzaForm: LiveData<PizzaForm?> = pizza.map {
        if (it == null) {
            null
        } else {
            PizzaForm.create(it.second, it.first, getCartItem())
        }
    }

    /**
     * Picks between two tracking labels using the global config flag: with the flag off, the slug
     * from the params is reported instead of the category name.
     */
    private val categoryNameTracking: String
        get() = if (globalConfig.isUseCategoryNameForTracking) mParams.categoryName else mParams.slug

    private val userInfo: User?
        get() = preferenceStorage.userInfo

    // Loads the menu item details whenever a non-null cart item is set
    override fun setCartItem(value: CartItem?) {
            // The base class receives the value before the fetch starts, including null. A null
            // value stops here, so no detail request is made.
            super.setCartItem(value)
            if (value == null) {
                return
            }
            getDetailMenuItem(value)
        }

    override fun onGetDetailDataSuccess(menuItem: MenuItem, cartItem: CartItem) {
        // Assigning value goes through LiveData.setValue, so this callback has to run on the main
        // thread.
        mMenuItem.value = menuItem
    }

    fun setParams(param: CustomPizzaFragmentParams) {
        mParams = param
    }

    /**
     * The crust up-sale stays visible only while the counter is positive. For example, a count of
     * 1 followed by submitForm with removeSaleUp true drops it to 0 and hides the up-sale.
     */
    fun shouldShowUpSaleCrust(): Boolean = temporaryData.upSaleCrustNumber > 0

    fun submitForm(categoryName: String, removeSaleUp: Boolean, slug: String) {
        // With no form yet, nothing happens: no submit, no counter change and no tracking.
        val form = pizzaForm.value ?: return
        // Assigned before the base submit is called, so that call sees the category passed in
        // here.
        currentCategoryName = categoryName
        submitForm(form)

        if (removeSaleUp) {
            // Each call with removeSaleUp lowers the shared counter by one, for example from 2 to
            // 1. The counter lives in TemporaryData rather than in this view model.
            temporaryData.upSaleCrustNumber = temporaryData.upSaleCrustNumber.minus(1)
        }

        // Tracking runs right after the submit call returns, in a fixed order: first the
        // detail-screen add-to-cart event with the category name, then the add-to-cart event keyed
        // by slug.
        trackingAddToCartFromDetail(
            item = form.item,
            form = form,
            categoryName = categoryName
        )
        trackingAddToCart(form.item, slug)
    }

    /**
     * Returns without logging if no pizza pair has been set. Otherwise the combined size-and-crust
     * name fills three of the four SelectSizeBase fields, and the remaining one is null.
     */
    fun trackCrustAndSizeSelected(it: CrustAndSize) {
        val item = pizza.value?.second ?: return
        val itemName = getItemName(item, it.crust)
        val selectSizeBase =
            SelectSizeBase(itemName, itemName, null, itemName)
        analytics.logEvent(selectSizeBase)
    }

    fun trackingCrustAndSizeSelected(it: CrustAndSize) {
        val item = pizza.value?.second ?: return
        // Deal entries log a view-item event and then a select-content event. Other entries log
        // the screen-load event, then select-content, then view-item.
        if (mParams.isFromDeal) {
            trackingDealSizeCrustViewItem(item)
            trackingDealSizeCrustSelectContent(item, it.crust, it.position)
        } else {
            trackingProductDetailScreenLoadAuto(item)
            trackingSizeCrustSelectContent(
                item, it.crust, it.position
            )
            trackingProductDetailScreenViewItem(
                item,
                firstLayer = (it.size as? PizzaCrustSize)?.value!!,
                secondLayer = (it.crust as? PizzaCrust)?.value
            )
        }
    }

    private fun trackingDealSizeCrustSelectContent(
        menuItem: MenuItem,
        crust: ICrust?,
        sizePosition: Int
    ) {
        val dealName = mParams.dealName.safeString()
        val dealId = mParams.dealUuid.safeString()
        DealSizeCrustSelectContentBuilder(
            menuItem = menuItem,
            dealName = dealName,
            dealUuid = dealId,
            crust = crust,
            position = sizePosition,
            orderManager = orderManager,
            userInfo = userInfo,
            categoryName = categoryNameTracking
        )
            .build()
            .also(analytics::logEvent)
    }

    fun trackingProductDetailLoadAutoHotDeal(form: PizzaForm) {
        // Unlike the other builders, this one takes its category from the base class's
        // getCategoryNameTracker applied to both name and slug. It reads user info straight from
        // preferences.
        val categoryNameTracker = getCategoryNameTracker(mParams.categoryName, mParams.slug)
        val dealName = mParams.dealName
        val itemName = form.item.getItemName()
        ProductDetailScreenLoadAutoHotDealBuilder(
            categoryName = categoryNameTracker,
            dealName = dealName,
            itemName = itemName,
            orderManager = orderManager,
            userInfo = preferenceStorage.userInfo
        ).build().also(analytics::logEvent)
    }

    private fun trackingDealSizeCrustViewItem(item: MenuItem) {
        DealSizeCrustViewItemBuilder(
            menuItem = item,
            dealName = mParams.dealName.safeString(),
            dealUuid = mParams.dealUuid.safeString(),
            categoryName = categoryNameTracking,
            orderManager = orderManager,
            userInfo = userInfo,
        )
            .build()
            .also(analytics::logEvent)
    }

    /**
     * A null crust or one that is not a PizzaCrust passes null for both parts, so the name is
     * built from the item alone.
     */
    private fun getItemName(item: MenuItem, crust: ICrust?): String {
        val pizzaCrust = crust as? PizzaCrust
        return item.getItemNameCombineSizeAndCrust(pizzaCrust?.first, pizzaCrust?.value)
    }

    private fun trackingAddItemToCartSuccessful(menuItem: MenuItem) {
        // Multiplies the item's total price by quantity.safe(1). For example, 12.5 with quantity 2
        // gives 25.0, which is sent as a Double together with the configured currency string.
        val totalAmount = menuItem.totalPrice() * menuItem.quantity.safe(1)
        val configData = preferenceStorage.configData
        analytics.logAddToCartEvent(
            FacebookLoggerAddItemToCart(
                configData?.currency.safeString(),
                totalAmount.toDouble()
            )
        )
    }

    /**
     * The item is nullable here, so its name goes through safeString before it reaches the
     * builder.
     */
    private fun trackingProductDetailScreenLoadAuto(menuItem: MenuItem?) {
        ProductDetailScreenLoadAutoBuilder(
            categoryName = categoryNameTracking,
            itemName = menuItem?.name.safeString(),
            orderManager = orderManager,
            userInfo = userInfo
        )
            .build()
            .also(analytics::logEvent)
    }

    /**
     * Takes the first layer as non-null and the second layer as optional, matching the casts made
     * at the call site in trackingCrustAndSizeSelected.
     */
    private fun trackingProductDetailScreenViewItem(
        menuItem: MenuItem,
        firstLayer: FirstLayer,
        secondLayer: SecondLayer?
    ) {
        ProductDetailScreenViewItemBuilder(
            menuItem = menuItem,
            firstLayer = firstLayer,
            secondLayer = secondLayer,
            orderManager = orderManager,
            userInfo = userInfo,
            categoryName = categoryNameTracking
        )
            .build().also(analytics::logEvent)
    }

    /**
     * The position passed in is the one carried by the CrustAndSize selection, and it is sent
     * unchanged to the builder.
     */
    private fun trackingSizeCrustSelectContent(
        menuItem: MenuItem,
        crust: ICrust?,
        sizePosition: Int
    ) {
        SizeCrustSelectContentBuilder(
            menuItem = menuItem,
            crust = crust,
            position = sizePosition,
            orderManager = orderManager,
            userInfo = userInfo,
            categoryName = categoryNameTracking
        ).build().also(analytics::logEvent)
    }
}
