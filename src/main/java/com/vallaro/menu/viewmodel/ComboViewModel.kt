/*
 * Loads one combo's detail by uuid, turns it into an editable ComboForm, applies the user's picks
 * for each group, submits the finished form to the cart through the base class, and logs analytics
 * along the way. setParams must run first: it stores the params, restores any cart item being
 * edited and sets comboId, which triggers the fetch feeding form. Picks arrive through the shared
 * appEvent.comboItemPicked, are paired with the current form, applied, and then cleared. Loading
 * state goes through isLoadingInside, and load failures surface through onLoadComboFailed.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.extensions.onNext
import androidx.lifecycle.LiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.AmendQuantityTracking
import com.vallaro.analytics.firebase.event.Cta
import com.vallaro.analytics.firebase.event.FirebaseTrackingItem
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.IgnoreSameLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.asSingle
import com.vallaro.core.extensions.filter
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.plus
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.deal.ProductDetailDealReadyAddedToCartBuilder
import com.vallaro.menu.analytics.deal.ProductListScreenDealBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoDealCustomiseBuilder
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.IComboGroupItem
import com.vallaro.menu.view.fragment.ComboFragmentParams
import com.vallaro.core.data.model.menu.MenuRequestBuilder

/**
 * Passes most dependencies on to BaseCustomMenuViewModel and keeps private references only to
 * those its own tracking and loading code reads.
 */
open class ComboViewModel(
    private val orderManager: OrderTransactionManager,
    private val menuRepository: MenuRepository,
    cartRepository: CartRepository,
    cartManager: CartManager,
    private val manualConfigManager: ManualConfigManager,
    private val appEvent: AppEvent,
    schedulerProvider: SchedulerProvider,
    private val analytics: PHAnalytics,
    private val preferenceStorage: PreferenceStorage,
    categoryInCart: CategoryInCart,
    hutRewardInCart: HutRewardInCart,
    brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory,
    private val itemTrackingMapper: ItemTrackingMapper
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
     * Assigned only in setParams; reading it earlier throws. The fetch in form reads it, which
     * works because comboId is set only after this is assigned.
     */
    private lateinit var mParams: ComboFragmentParams

    // Drops special extra toppings from combo items when extra cheese is disabled for combos
    private fun checkToRemoveSpecialTopping(item: MenuItem) {
        // The comparison with false means a missing config or missing flag leaves toppings
        // unchanged.
        if (manualConfigManager.config?.showExtraCheeseInCombo == false) {
            for (group in item.groups.orEmpty()) {
                val items = group.items.orEmpty()
                // This inner item shadows the method parameter and refers to each group entry.
                for (item in items) {
                    val toppings = item.toppings ?: continue
                    // Mutates the fetched item in place and removes only extras whose special is
                    // CHEESE; a null extra list stays null.
                    toppings.extra = toppings.extra?.filter { it.special != ToppingSpecial.CHEESE }
                }
            }
        }
    }

    /**
     * Holds the combo uuid whose change drives the detail request behind form.
     */
    private val comboId = IgnoreSameLiveData<String>()
    val onLoadComboFailed = SingleLiveEvent<Unit>()

    val form: LiveData<ComboForm> = (comboId as LiveData<String>).onNext { comboUuid ->
        isLoadingInside.value = true
        val request = MenuRequestBuilder(orderManager).comboDetailBuild()
        menuRepository.getComboDetail(request, comboUuid)
            .doOnSuccess {
                // Toppings are stripped before tracking and before the ComboForm is built, so the
                // form never offers the removed cheese extras.
                checkToRemoveSpecialTopping(it)
                trackingProductListSelectContentDeal(
                    it.apply {
                        // The coupon code from the params is copied onto the item before the
                        // select-content deal event is logged.
                        couponCode = mParams.couponCode
                    },
                    mParams.position,
                    mParams.categoryName,
                    mParams.slug
                )
            }
            .doFinally { isLoadingInside.postValue(false) }
            .submit(
                onSuccess = {
                    val comboForm = ComboForm(it)
                    val cartItem = getCartItem()
                    if (cartItem != null) {
                        // When editing an existing cart entry its earlier selections are restored;
                        // a fresh combo gets the default picks instead.
                        comboForm.setLastSelectedItem(cartItem)
                    } else {
                        comboForm.selectDefaultItem()
                    }
                    this.setValue(comboForm)
                },
                onError = this@ComboViewModel::onLoadComboError
            )
    }

    /**
     * Builds the category label for tracking from both the category name and the slug in the
     * params.
     */
    private fun getCategoryNameTracker(): String {
        return super.getCategoryNameTracker(mParams.categoryName, mParams.slug)
    }

    private fun getProductType(iComboGroupItem: IComboGroupItem): String {
        val productType = iComboGroupItem.detail.items?.firstOrNull()
        // A missing first item or product type becomes -1, and if valueByType returns null the
        // UNKNOW name is used instead.
        val productTypeInt = productType?.productType ?: -1
        return ProductType.valueByType(productTypeInt)?.name ?: ProductType.UNKNOW.name
    }

    /**
     * Pairs the current form with the latest pick event. The first filter drops empty picks, and
     * the second applies the pick and passes it on only if comboForm.set accepts it.
     */
    open val comboItemPicked: SingleLiveEvent<Int?> = ((form + appEvent.comboItemPicked).filter {
        it?.second != null
    }.filter {
        val comboForm = it!!.first!!
        val (groupId, item) = it.second!!
        val result = comboForm.set(groupId, item)
        // Clears the shared event after each attempt so the same pick is not applied again when
        // the combined source emits.
        appEvent.comboItemPicked.value = null
        return@filter result
    } map { pair ->
        if (pair?.first?.isReadyToSubmit == true) {
            trackDealReadyAddedToCart(pair.first!!)
        }
        // Emits the group id of the applied pick.
        return@map pair?.second?.first
    }).asSingle()

    /**
     * Hands the error to the base class handler, then fires the one-shot failure event so the
     * screen can react.
     */
    private fun onLoadComboError(throwable: Throwable) {
        handleException(throwable)
        onLoadComboFailed.refresh()
    }

    private fun trackingProductListScreenDeal(item: IComboGroupItem, model: MenuItem) {
        val productId = model.uuid.safeString()
        val productName = model.name.safeString()
        // The group item's detail is passed as the product type for this deal event.
        val productType = item.detail

        val builder = ProductListScreenDealBuilder(
            productId,
            productName,
            productType,
            orderManager,
            preferenceStorage.userInfo,
            getCategoryNameTracker()
        )
        analytics.logEvent(builder.build())
    }

    private fun trackingProductListScreenLoadAutoDealCustomise(
        item: IComboGroupItem,
        dealCustomise: String?
    ) {
        // Logs the auto-customise event with the picked item's name, falling back through
        // safeString when it is null.
        ProductListScreenLoadAutoDealCustomiseBuilder(
            categoryName = getCategoryNameTracker(),
            itemName = dealCustomise.safeString(),
            detailName = item.detail.name.safeString(),
            orderManager = orderManager,
            userInfo = preferenceStorage.userInfo
        ).build()
            .apply { analytics.logEvent(this) }
    }


    /**
     * Public so that the pick flow above can log when a form first becomes ready.
     */
    fun trackDealReadyAddedToCart(form: ComboForm) {
        val builder = ProductDetailDealReadyAddedToCartBuilder(
            form,
            getCategoryNameTracker(),
            orderManager,
            preferenceStorage.userInfo
        )

        analytics.logEvent(builder.build())
    }

    open fun setParams(params: ComboFragmentParams) {
        mParams = params
        setCartItem(params.cartItem)
        // When editing a cart item, its comboUuid wins over the uuid in the params.
        comboId.value = params.cartItem?.comboUuid ?: params.uuid
    }

    fun submitForm() {
        // Does nothing until the form has loaded and every required group is filled.
        val form = form.value ?: return
        if (!form.isReadyToSubmit) return
        // currentCategoryName is set before the base submit so the submit runs with this screen's
        // category.
        currentCategoryName = mParams.categoryName
        super.submitForm(form)
        trackingAddToCartFromDetail(form.item, form, mParams.categoryName)
        trackingAddToCart(form.item, mParams.slug)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the shared pick event so a stale pick is not applied to a later combo screen.
        appEvent.comboItemPicked.value = null
    }

    fun trackAddToCart() {
        val form = form.value ?: return
        val currency = globalConfig.currencyCode
        // The add_to_cart value is the whole cart's total, not this combo's price.
        val total = orderManager.getCartDetails?.total.safe()
        val itemTracking = itemTrackingMapper.toItemTracking(
            form.item,
            category = mParams.categoryName,
            quantity = form.item.quantity
        )
        val event = FirebaseTrackingItem(
            name = "add_to_cart",
            currency = currency,
            value = total,
            itemTracking
        )
        analytics.logEvent(event)
    }

    fun trackAmendQuantity(isIncrease: Boolean) {
        val form = form.value ?: return
        val itemTracking = itemTrackingMapper.toItemTracking(
            form.item,
            category = mParams.categoryName,
            quantity = form.item.quantity
        )
        // Maps the flag to the increase or decrease label sent with the amend-quantity event.
        val type = when (isIncrease) {
            true -> "increase"
            false -> "decrease"
        }
        val amendQuantityTracking = AmendQuantityTracking(itemTracking, type)
        analytics.logEvent(amendQuantityTracking)
    }

    fun trackItemClicked(iComboGroupItem: IComboGroupItem) {
        // The label comes from the group's first item type, for example "Select a " followed by
        // the UNKNOW name when no type is found.
        val itemClick = Cta(
            eventName = "select_item_in_deal",
            "Select a ${getProductType(iComboGroupItem)}"
        )
        analytics.logEvent(itemClick)
    }

    fun trackViewItem(comboForm: ComboForm?) {
        comboForm ?: return
        val currency = globalConfig.currencyCode
        // Unlike add_to_cart, view_item reports the combo's own price as its value.
        val value = comboForm.item.price
        val itemTracking = itemTrackingMapper.toItemTracking(
            comboForm.item,
            category = mParams.categoryName,
            quantity = comboForm.item.quantity
        )

        val firebaseTrackingItem = FirebaseTrackingItem(
            "view_item",
            currency,
            value,
            itemTracking
        )

        analytics.logEvent(firebaseTrackingItem)
    }

    /**
     * A single pick logs two events: the product-list deal event and the auto-customise event
     * named after the picked item.
     */
    fun trackingPickItem(it: IComboGroupItem, item: MenuItem) {
        trackingProductListScreenDeal(it, item)
        trackingProductListScreenLoadAutoDealCustomise(it, item.name)
    }
}
