/*
 * Backs one menu category page. It loads the category's items from the repository and builds a
 * flat display list of half-half entries, group headers, items, descriptions and last-ordered
 * items, then posts it to menuData and logs list analytics. A load runs from
 * getCommonMenuItemListIfNeed through getCommonMenuItemList: repository Single, default selection,
 * last-order lookup, then handleAddDisplayMenuItem and addLastItemOrder. categoryBundleParam
 * should be set before loading, because the half-half flags, category ids and tracking names all
 * read it. performPickSelectedMenuDetail and getMenuItemByUuid search the last posted menuData, so
 * they only find items after a load has finished.
 */
package com.vallaro.menu.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.SelectItem
import com.vallaro.analytics.firebase.event.ViewItems
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.category.categoryNameTracking
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.GroupDescriptionMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.HalfHalfTitleBannerItem
import com.vallaro.core.data.model.menu.LastOrderItemList
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.menu.SingleType
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.menu.R
import com.vallaro.menu.analytics.AddToCartEventImpl
import com.vallaro.menu.analytics.AddingProductToCartBuilder
import com.vallaro.menu.analytics.ProductListDetailScreenBuilder
import com.vallaro.menu.analytics.ProductListScreenBuilder
import com.vallaro.menu.analytics.ProductListSelectContentBuilder
import com.vallaro.menu.analytics.netcore.NetcoreAddToCartBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductDetailScreenLoadAutoDealBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductListDetailScreenLoadAutoBuilder
import com.vallaro.menu.exception.NotFoundMenuItemException
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.provider.HalfHalfMenuItemProvider
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import io.reactivex.Single

/**
 * Hands the shared dependencies to BaseCustomMenuViewModel and keeps the ones this page needs for
 * menu building and tracking as its own fields.
 */
open class OrderMenuViewPagerViewModel(
    open val menuRepository: MenuRepository,
    cartRepository: CartRepository,
    open val preferenceStorage: PreferenceStorage,
    open val orderManager: OrderTransactionManager,
    val analytics: PHAnalytics,
    private val halfHalfMenuItemProvider: HalfHalfMenuItemProvider,
    schedulerProvider: SchedulerProvider,
    private val manualConfigManager: ManualConfigManager,
    private val defaultSelectedMenuItem: HandleDefaultSelectedMenuItem,
    cartManager: CartManager,
    appEvent: AppEvent,
    categoryInCart: CategoryInCart,
    hutRewardInCart: HutRewardInCart,
    open val brazeDataV2Factory: BrazeDataV2Factory,
    open val emarsysDataFactory: EmarsysDataFactory,
    private val resourceUtil: ResourceUtil,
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
    itemTrackingMapper,
) {
    /**
     * Holds the last built list. getCommonMenuItemListIfNeed reposts it instead of reloading, and
     * getMenuItemByUuid searches it.
     */
    var menuData = MutableLiveData<List<DisplayableMenuItem>>()
    /**
     * Set true only for loads that are not pull-to-refresh, and cleared when such a load finishes.
     */
    var isMenuLoading = MutableLiveData<Boolean>()
    /**
     * This class only ever posts false here, either after a load finishes or when the cached list
     * is reused.
     */
    var isMenuRefresh = MutableLiveData<Boolean>()

    /**
     * Category context for this page. While its value is null, ids and names become empty strings
     * and every half-half flag reads as off.
     */
    var categoryBundleParam = SingleLiveEvent<CategoryBundleParam>()

    /**
     * Replaced on each load with the stored entries for the loaded uuid and the current user.
     * addLastItemOrder reads it.
     */
    var lastItemOrderEntities: MutableList<LastItemOrderEntity> = mutableListOf()

    var onPerformOpenItemMenuDetail = SingleLiveEvent<MenuItem>()
    var onPickMenuDetailNotFound = SingleLiveEvent<NotFoundMenuItemException>()

    /**
     * Receives this view model. Its sizes are set by displayMenuAttributes after each successful
     * load.
     */
    val partySizeForm: PartySizeForm = PartySizeForm(this)

    /**
     * Appends half-half items without a banner, and only when at least one half-half flag is on.
     */
    private fun addHalfHalfItemIfAny(
        list: MutableList<DisplayableMenuItem>,
        menuItemSingleTypes: List<MenuItemSingleType>
    ) {
        if (isShowHalfHalf()) {
            list.addAll(handleAddHalfHalfItem(menuItemSingleTypes))
        }
    }

    /**
     * Collects the MenuItems whose uuid matches a stored last-order entity, but only once a
     * disposition exists. An item that matches two entities is added twice. Example: items [a, b,
     * c] with one stored entity for b gives [LastOrderItemList([b]), a, b, c], so b also keeps its
     * normal place.
     */
    private fun addLastItemOrder(displayableMenuItems: List<DisplayableMenuItem>): List<DisplayableMenuItem> {
        val lastOrderItemBeanArrayList = ArrayList<MenuItem>()
        if (orderManager.isAlreadyDisposition()) {
            run {
                displayableMenuItems.forEach {
                    if (it is MenuItem) {
                        lastItemOrderEntities.forEach { lastItemOrderEntity ->
                            if (it.uuid == lastItemOrderEntity.itemUUID) {
                                lastOrderItemBeanArrayList.add(it)
                            }
                        }
                    }
                }
            }
        }

        // The last-order row is shown only to logged-in users with at least one match. Otherwise
        // the list comes back unchanged.
        val lastItems = if (lastOrderItemBeanArrayList.isNotEmpty() && isLoggedIn()) {
            listOf(LastOrderItemList(lastOrderItemBeanArrayList))
        } else {
            emptyList()
        }
        return lastItems + displayableMenuItems
    }


    /**
     * Always asks the provider for half-half items. It returns them after a title banner only when
     * a half-half flag is on and the provider returned some, and otherwise returns an empty list.
     */
    private fun createHalfHalfItemWithBannerIfAny(menuItemSingleTypes: List<MenuItemSingleType>): List<DisplayableMenuItem> {
        val halfHalfMenuItems = handleAddHalfHalfItem(menuItemSingleTypes)
        return if (isShowHalfHalf() && halfHalfMenuItems.isNotEmpty()) {
            val list = mutableListOf<DisplayableMenuItem>()
            list.add(HalfHalfTitleBannerItem())
            list.addAll(halfHalfMenuItems)
            return list
        } else {
            emptyList()
        }
    }

    /**
     * When the config disables menu attributes, an empty list is passed, which clears the party
     * sizes. The second argument is true while no disposition has been chosen.
     */
    fun displayMenuAttributes(menuRequest: MenuRequest) {
        val sizes = if (isEnableMenuAttributes()) {
            menuRepository.getMenuAttributes(menuRequest, !orderManager.isAlreadyDisposition())
        } else {
            listOf()
        }
        partySizeForm.setPartySizes(sizes)
    }

    /**
     * These three getters return an empty string when there is no bundle param or the field is
     * missing.
     */
    private fun getCategoryId(): String {
        return categoryBundleParam.value?.uuid.safeString()
    }

    private fun getCategoryName(): String {
        return categoryBundleParam.value?.slug.safeString()
    }

    private fun getCategoryNameTracking(): String {
        return categoryBundleParam.value?.categoryNameTracking.safeString()
    }

    /**
     * Builds the request for parentUuid when it is non-empty, otherwise for uuid. A subcategory
     * therefore loads its parent's menu, and handleAddDisplayMenuItem filters it down later.
     */
    private fun getCommonMenuItemList(
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String? = null,
        pullToRefresh: Boolean = false,
        foreLoadMenu: Boolean = false
    ) {
        val request =
            MenuRequestBuilder(orderManager).menuItemDetailsBuild(parentUuid.takeIf { !it.isNullOrEmpty() }
                ?: uuid)
        launch {
            // Pull-to-refresh has its own indicator, so the loading flag is left alone.
            if (!pullToRefresh) {
                isMenuLoading.postValue(true)
            }
            // The third argument is true for pull-to-refresh and forced reloads, the two cases
            // that must not reuse the cached menu.
            menuRepository.getCategoriesItems(
                request,
                !orderManager.isAlreadyDisposition(),
                pullToRefresh || foreLoadMenu
            )
                .map { defaultSelectedMenuItem.setDefaultSelectedData(it) }
                .flatMap {
                    // get from DB list of last item order by uuid
                    lastItemOrderEntities =
                        menuRepository.getLastItemOrder(uuid, getUserInfo()?.id).toMutableList()
                    return@flatMap Single.just(it)
                }
                .doOnSuccess {
                    // Runs on the io thread because it comes before observeOn. That is why
                    // handleAddDisplayMenuItem posts with postValue.
                    displayMenuAttributes(request)
                    handleAddDisplayMenuItem(
                        menuItemSingleTypes = it,
                        uuid,
                        parentUuid
                    )
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // Runs after success and after error alike, so the forced-reload flag and both
                    // indicators are always reset.
                    updateBundleData()
                    isMenuRefresh.postValue(false)
                    if (!pullToRefresh) {
                        isMenuLoading.postValue(false)
                    }
                }
                .subscribe({}, {
                    // On error the previous menuData is left untouched, and the error goes to the
                    // base class handler.
                    Timber.d { "Exception: $it" }
                    handleException(it)
                })
        }
    }

    /**
     * Null when no bundle param is set. handleAddHalfHalfItem treats that as an empty list.
     */
    private fun getHalfHalfList() = categoryBundleParam.value?.halfHalfItemList

    /**
     * Returns the first top-level MenuItem with that uuid, or null when nothing has loaded or
     * there is no match. Items nested inside the LastOrderItemList row are not searched, but they
     * also appear at top level.
     */
    private fun getMenuItemByUuid(bannerItemUuid: String): MenuItem? {
        return menuData.value?.let {
            return@let it.firstOrNull { item ->
                item is MenuItem && item.uuid == bannerItemUuid
            } as MenuItem?
        }
    }

    /**
     * Returns 0 when the param or the field is absent, which switches lunch half-half off.
     */
    private fun getOnlyLunchValue() = categoryBundleParam.value?.onlyLunch ?: 0

    fun getUserInfo(): User? = preferenceStorage.userInfo

    /**
     * Does nothing for an empty response, because firstOrNull gives null. isDefault comes from the
     * first group only. A non-default first group gets banner plus half-half items, and a default
     * one gets half-half items alone. For each group the header is added when that group's
     * isDefault is 0, then its filtered items, then any non-empty description. realPosition counts
     * items across groups: groups of 2 and 1 items get positions 0, 1 and 2.
     */
    fun handleAddDisplayMenuItem(
        menuItemSingleTypes: List<MenuItemSingleType>,
        uuid: String,
        parentUuid: String?
    ) {
        menuItemSingleTypes.firstOrNull()?.let { it.singleType.isDefault == 1 }?.let { isDefault ->
            var displayMenuItems = mutableListOf<DisplayableMenuItem>()
            var position = 0

            if (!isDefault) {
                displayMenuItems.addAll(createHalfHalfItemWithBannerIfAny(menuItemSingleTypes))
            }

            if (isDefault) {
                addHalfHalfItemIfAny(displayMenuItems, menuItemSingleTypes)
            }

            menuItemSingleTypes.forEach { menuItemSingleType ->
                if (menuItemSingleType.singleType.isDefault == 0) {
                    displayMenuItems.add(menuItemSingleType.singleType)
                }
                halfHalfMenuItemProvider.filterHHMenuItem(menuItemSingleType.menuItems).forEach {
                    it.realPosition = position
                    displayMenuItems.add(it)
                    position++
                }

                menuItemSingleType.singleType.description?.takeIf { it.isNotEmpty() }?.let {
                    displayMenuItems.add(GroupDescriptionMenuItem(it))
                }
            }

            // For a subcategory, MenuItems are kept only when their first sub display category
            // uuid equals uuid, and all non-item rows are kept. A header is then dropped when it
            // is last or directly followed by another header. Example: [H1, x, H2, H3, y] becomes
            // [H1, x, H3, y].
            if (!parentUuid.isNullOrEmpty()) {
                val resultList =
                    displayMenuItems.filter { item -> !(item is MenuItem && item.subDisplayCategories?.get(0)?.uuid != uuid) }
                displayMenuItems =
                    resultList.withIndex().filter { (index, item) ->
                        return@filter !(item is SingleType && (index == resultList.size - 1 || resultList[index + 1] is SingleType))
                    }.map { it.value }.toMutableList()
            }

            // The last-order row is added after the subcategory filter, so it matches against
            // items of this subcategory only.
            val menuItemsWithLastOrder = addLastItemOrder(displayMenuItems).toMutableList()

            menuData.postValue(menuItemsWithLastOrder)

            // Tracking receives the list without the last-order row.
            trackingProductListScreen(displayMenuItems)
        }
    }

    /**
     * Uses the delivery order type when no disposition has been chosen. The discount flags and the
     * bundle's half-half list go to the provider, which builds the items.
     */
    private fun handleAddHalfHalfItem(menuItemSingleTypes: List<MenuItemSingleType>): List<HalfHalfMenuItem> {
        val orderType = orderManager.disposition?.orderType
            ?: OrderType.DELIVERY.type
        val isDiscountHalfHalf = isShowDiscountHalfHalf()
        val isDiscount30Pickup = isShowDiscount30Pickup()
        val halfHalfList = getHalfHalfList().orEmpty()

        return halfHalfMenuItemProvider.getHalfHalfMenuItems(
            isDiscountHalfHalf,
            isDiscount30Pickup,
            OrderType.orderTypeByValue(orderType),
            halfHalfList,
            menuItemSingleTypes
        )
    }

    private fun isEnableMenuAttributes(): Boolean {
        return manualConfigManager.config?.enableMenuAttributes.safe()
    }

    private fun isMenuItemNonDeal(it: MenuItem) = it.menuType != MenuItemType.GROUP

    /**
     * For a top-level category, mainUuid must equal the category uuid. For a subcategory, mainUuid
     * must equal the parent uuid and subUuid the category uuid, e.g. main P with sub C matches
     * only a bundle whose parentUuid is P and uuid is C.
     */
    private fun isSelectedCategory(openingMenuParam: OpeningMenuParam): Boolean {
        val categoryParentId = categoryBundleParam.value?.parentUuid
        val categoryId = categoryBundleParam.value?.uuid

        return if (categoryParentId.isNullOrEmpty()) {
            openingMenuParam.mainUuid == categoryId
        } else {
            openingMenuParam.mainUuid == categoryParentId && openingMenuParam.subUuid == categoryId
        }
    }

    /**
     * True only when the bundle flag equals 1 and the current disposition's order type is
     * collection. With no disposition it is false.
     */
    private fun isShowDiscount30Pickup(): Boolean {
        val initialDiscount30Pickup = categoryBundleParam.value?.discount30Pickup
        return if (initialDiscount30Pickup == 1) {
            val disposition = orderManager.disposition
            if (disposition?.orderType == OrderType.COLLECTION.type) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Compares the raw discount string, so null or any value other than "1" gives false.
     */
    private fun isShowDiscountHalfHalf(): Boolean {
        val isDiscountCategory = getIsDiscountCategory()
        return isDiscountCategory == "1"
    }

    /**
     * Any one of the four flags is enough to show half-half items.
     */
    private fun isShowHalfHalf(): Boolean {
        return isShowNormalHalfHalf() || isShowDiscountHalfHalf() || isShowLunchHalfHalf() || isShowDiscount30Pickup()
    }


    private fun isShowLunchHalfHalf(): Boolean {
        val onlyLunch = getOnlyLunchValue()
        return onlyLunch == 1
    }

    private fun isShowNormalHalfHalf(): Boolean {
        val showHalfHalf = categoryBundleParam.value?.showHalfHalf ?: false
        return showHalfHalf
    }

    /**
     * Logs three add-to-cart events from the same item and category tracking name, plus one fixed
     * tracking call. AddToCartEventImpl gets the form only when it is a PizzaForm, and null for
     * any other form.
     */
    private fun trackingAddToCart(
        it: MenuItem,
        menuForm: IMenuForm,
        screenName: String,
        screenType: String,
        isUseShortScreenName: Boolean
    ) {
        val addingProductToCartBuilder = AddingProductToCartBuilder(
            it,
            menuForm,
            orderManager,
            getUserInfo(),
            categoryName = getCategoryNameTracking(),
            baseScreenName = screenName,
            baseScreenType = screenType,
            isUseSimpleScreenName = isUseShortScreenName,
        )
        analytics.logEvent(addingProductToCartBuilder.build())

        val addToCartEventImpl = AddToCartEventImpl(
            preferenceStorage.userInfo,
            it,
            menuForm as? PizzaForm,
            orderManager.disposition,
            getCategoryNameTracking()
        )

        analytics.logEvent(addToCartEventImpl)
        analytics.tracking("71784r")

        NetcoreAddToCartBuilder(
            menuItem = it,
            categoryName = getCategoryNameTracking()
        ).build().let {
            analytics.track(it)
        }
    }

    /**
     * List screens pass "product-list" as both screen name and type. The short-name choice comes
     * from global config.
     */
    private fun trackingAddToCartFromList(it: MenuItem, menuForm: IMenuForm) {
        trackingAddToCart(
            it,
            menuForm,
            "product-list",
            "product-list",
            getGlobalConfig().isUseShortScreenName
        )
    }

    /**
     * Clears the forced-reload flag on the current bundle param, and does nothing when it is null.
     */
    fun updateBundleData() {
        categoryBundleParam.value?.isForeLoadMenu = false
    }

    /**
     * currentCategoryName is set before submitForm so the base class submission sees this
     * category. Tracking runs after submission with the same form.
     */
    fun addToCart(menuItem: MenuItem, categoryName: String) {
        val menuForm = IMenuForm.createForm(menuItem)
        currentCategoryName = categoryName
        submitForm(menuForm)
        trackingAddToCartFromList(menuItem, menuForm)
    }

    /**
     * Returns the parent uuid for a subcategory, otherwise the category's own uuid. It is null
     * when no param is set.
     */
    fun getCategoryUuid(): String? {
        val categoryParentId = categoryBundleParam.value?.parentUuid
        val categoryId = categoryBundleParam.value?.uuid

        return if (categoryParentId.isNullOrEmpty()) {
            categoryId
        } else {
            categoryParentId
        }
    }

    /**
     * Precedence is pull-to-refresh, then forced reload, then the cached list, then a normal load.
     * showHalfHalf is only logged here and passed along.
     */
    fun getCommonMenuItemListIfNeed(
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String? = null,
        pullToRefresh: Boolean = false,
        foreLoadMenu: Boolean = false
    ) {
        Timber.d { "API MENU $showHalfHalf - $uuid -  $parentUuid - Fore reload menu $pullToRefresh" }

        when {
            pullToRefresh -> getCommonMenuItemList(showHalfHalf, uuid, parentUuid, true)
            // A forced reload also skips the cached menu.
            foreLoadMenu -> getCommonMenuItemList(showHalfHalf, uuid, parentUuid, foreLoadMenu = true)
            // Reposts the cached list so observers receive it again, and clears both indicators
            // without a network call.
            menuData.value != null -> {
                menuData.postValue(menuData.value)
                isMenuRefresh.postValue(false)
                isMenuLoading.postValue(false)
            }
            else -> getCommonMenuItemList(showHalfHalf, uuid, parentUuid)
        }
    }

    fun getIsDiscountCategory(): String? = categoryBundleParam.value?.discount

    fun getIsOneCLickMenu(): Boolean {
        return preferenceStorage.manualConfig?.isOneClickAddToCart.safe()
    }

    open fun getMenuAttributeLabel(): String {
        return manualConfigManager.menuAttributeByLocale.safeString()
    }

    fun hasLocalisation(): Boolean {
        return orderManager.isAlreadyDisposition()
    }

    fun isLoggedIn(): Boolean {
        return preferenceStorage.isLoggedIn
    }

    /**
     * Returns false when no bundle param is set. Otherwise it builds the same request shape as a
     * load and asks the repository whether that menu needs refreshing.
     */
    fun isNeedToRefreshMenu(): Boolean {
        val bundleParam = categoryBundleParam.value ?: return false

        val categoryParentId = bundleParam.parentUuid
        val categoryId = bundleParam.uuid

        val request =
            MenuRequestBuilder(orderManager).menuItemDetailsBuild(categoryParentId.takeIf { !it.isNullOrEmpty() }
                ?: categoryId)
        return menuRepository.validateIsRefreshMenu(request, !orderManager.isAlreadyDisposition())
    }

    fun languageCode() = preferenceStorage.languageCode

    /**
     * Ignores params aimed at another category. When param.disposition is non-empty, the item is
     * looked up only if its order type equals the current disposition's order type. When it is
     * empty, the lookup is always tried.
     */
    fun performPickSelectedMenuDetail(param: OpeningMenuParam) {
        if (!isSelectedCategory(param)) {
            return
        }

        val itemUuid = param.itemUuid

        val disposition = param.disposition
        val canHaveErrorAlert = !TextUtils.isEmpty(disposition)
        val orderTypeEnum = OrderType.orderTypeByName(disposition)
        val currentDisposition = orderManager.disposition
        val isCurrentOrderTypeMatchDisposition = orderTypeEnum.type == currentDisposition?.orderType
        val canPickMenuItem = if (!canHaveErrorAlert) {
            // If disposition is null or empty, we can try to pick anyway
            true
        } else {
            isCurrentOrderTypeMatchDisposition
        }

        // With no itemUuid nothing happens. An item that is found opens its detail view. A miss,
        // or a blocked lookup, produces an error event instead.
        if (itemUuid != null) {
            val menuItem = if (canPickMenuItem) getMenuItemByUuid(itemUuid) else null
            if (menuItem != null) {
                onPerformOpenItemMenuDetail.value = menuItem
            } else {
                // A non-empty requested disposition selects the pick-item message. Otherwise the
                // not-in-menu message is used, chosen by the current disposition type. Example: a
                // param naming collection while delivery is active is blocked and gives
                // delivery_pick_item_error.
                val messageResId = when (currentDisposition) {
                    is DispositionDelivery -> if (canHaveErrorAlert) {
                        R.string.delivery_pick_item_error
                    } else {
                        R.string.delivery_item_not_in_error
                    }
                    is DispositionCollection -> if (canHaveErrorAlert) {
                        R.string.collection_pick_item_error
                    } else {
                        R.string.collection_item_not_in_error
                    }
                    else -> -1
                }
                // -1 means there is no current disposition, and in that case no error event is
                // sent.
                if (messageResId > 0) {
                    onPickMenuDetailNotFound.value =
                        NotFoundMenuItemException(resourceUtil.getString(messageResId))
                }
            }
        }
    }

    /**
     * The category slug is the name, and the item is mapped together with its list index.
     */
    fun trackSelectItem(menuItem: MenuItem, index: Int) {
        SelectItem(
            getCategoryName(),
            getCategoryId(),
            itemTrackingMapper.toItemTrackingWithIndex(
                menuItem,
                getCategoryName(),
                index
            ),
        ).let {
            analytics.logEvent(it)
        }
    }

    /**
     * Sends the item name to the Braze data factory and the SKU to the Emarsys data factory.
     */
    fun trackingProductDetail(item: MenuItem) {
        analytics.logEvent(brazeDataV2Factory.getProductDetailData(item.name))
        analytics.tracking(emarsysDataFactory.getProductDetailData(item.sku))
    }

    /**
     * Deal items, whose menuType is GROUP, are skipped.
     */
    fun trackingProductDetailScreen(menuItem: MenuItem) {
        if (isMenuItemNonDeal(menuItem)) {
            ProductListDetailScreenBuilder(
                menuItem,
                orderManager,
                getUserInfo(),
                getCategoryNameTracking().safeString()
            ).build().let {
                analytics.logEvent(it)
            }
        }
    }

    /**
     * Logs the screen event built from the whole list, then a view-items event built from the same
     * list.
     */
    fun trackingProductListScreen(displayableMenuItems: List<DisplayableMenuItem>) {
        val productListScreen = ProductListScreenBuilder(
            displayableMenuItems,
            orderManager,
            getUserInfo(),
            getCategoryNameTracking()
        ).build()

        analytics.logEvent(productListScreen)

        ViewItems(
            getCategoryName(),
            getCategoryId(),
            itemTrackingMapper.toItemsTracking(displayableMenuItems, getCategoryName())
        ).let {
            analytics.logEvent(it)
        }
    }

    /**
     * Only non-deal items are tracked, along with their list position.
     */
    fun trackingProductListSelectContent(menuItem: MenuItem, position: Int) {
        if (isMenuItemNonDeal(menuItem)) {
            ProductListSelectContentBuilder(
                menuItem,
                position,
                orderManager,
                getUserInfo(),
                getCategoryNameTracking().safeString()
            ).build().let {
                analytics.logEvent(it)
            }
        }
    }

    /**
     * Non-deal items use the product-list auto-load builder, and deal items use the deal detail
     * builder.
     */
    fun trackingScreenLoadAuto(menuItem: MenuItem) {
        if (isMenuItemNonDeal(menuItem)) {
            ProductListDetailScreenLoadAutoBuilder(
                getCategoryNameTracking().safeString(),
                menuItem.name.safeString(),
                orderManager,
                getUserInfo()
            ).build().let {
                analytics.logEvent(it)
            }
        } else {
            ProductDetailScreenLoadAutoDealBuilder(
                getCategoryNameTracking(),
                menuItem.name.safeString(),
                orderManager,
                getUserInfo()
            ).build().let {
                analytics.logEvent(it)
            }
        }
    }
}
