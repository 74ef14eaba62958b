/*
 * Loads the menu categories for the current disposition and flattens them into one list of pages
 * for a view pager. It keeps the pager position, the focused parent tab and the focused sub tab in
 * step. getCategories fills parentItemCategoriesLiveData with top-level categories and
 * masterItemCategoriesLiveData with the pages. View positions are mirrored in RTL layouts through
 * getRealPagePosition, so clicks and selections convert through it before indexing the master
 * list. A banner parameter picks the first page by uuid, slug or tab name and is read only once
 * the master list is set; page selection also sends screen-load and product-list analytics events.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.HeaderNavigation
import com.vallaro.analytics.firebase.event.SubHeaderNavigation
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.category.CategoryMapper
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.core.data.model.category.getCategoryNameTracking
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoBuilder
import com.vallaro.menu.repository.MenuRepository

class OrderMenuViewModel(
    private val menuRepository: MenuRepository,
    private val preferenceStorage: PreferenceStorage,
    private val orderManager: OrderTransactionManager,
    private val analytics: PHAnalytics,
    private val cartManager: CartManager,
    schedulerProvider: SchedulerProvider,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysEventFactory: EmarsysDataFactory
) : AbstractViewModel(schedulerProvider) {
    /**
     * Snapshot of the disposition used for the last load, compared with orderManager.disposition
     * to decide whether getCategories must reload.
     */
    private var disposition: Disposition? = null
    var isLayoutDirectionRtl: Boolean = false

    /**
     * Last screen name sent as a screen-load event, so the event fires only when the screen name
     * changes.
     */
    private var currentScreen: String? = null
    /**
     * Parent tab currently focused; onPageSelected posts a new focus only when the page's parent
     * uuid differs from this one.
     */
    private var currentMainCategory: ItemCategory? = null

    var masterItemCategoriesLiveData: SingleLiveEvent<List<ItemCategory>> = SingleLiveEvent() // Category in 2nd level to update view pager
    var parentItemCategoriesLiveData: SingleLiveEvent<List<ItemCategory>> =
        SingleLiveEvent()

    var showTitleLiveData = SingleLiveEvent<String>()
    var onFocusMainCategoryLiveData: SingleLiveEvent<ItemCategory> = SingleLiveEvent() // Category in 1st level to focus tab parent
    var onFocusSubCategoryLiveData: SingleLiveEvent<ItemCategory> = SingleLiveEvent() // Category in 2nd level to focus tab
    /**
     * Holds the view position, which is already mirrored in RTL, not the index into the master
     * list.
     */
    var onPageSelectedLiveData: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Chooses the initial page; validateBannerUuId may rewrite its subUuid or itemUuid and clear
     * unclearId after categories load.
     */
    var bannerUuid: OpeningMenuParam? = null

    /**
     * Combines the selected time with the disposition's zone name and returns its UTC form for the
     * categories request.
     */
    private fun getOrderTime(): String? {
        val orderTimeString =
            OrderTimeRequestImpl(orderManager.timeSelected, orderManager.disposition?.zoneName)
        return orderTimeString.orderTimeUTC0
    }

    /**
     * The snapshot is taken before the request, but a failed load leaves the parent list null, so
     * the next call still reloads. Add-on categories are dropped before mapping.
     */
    fun getCategories() {
        if (!isDispositionChange() && parentItemCategoriesLiveData.value != null) return
        disposition = orderManager.disposition
        launch {
            menuRepository.getCategories(
                orderManager.disposition?.outletCode,
                getOrderTime(),
                orderManager.disposition?.orderType
            )
                .map { originCategory ->
                    return@map originCategory.filter { !it.isAddOn }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Hot deals are filtered before flattening, so a hidden hot deal and its sub
                    // categories never become pages.
                    val originItemCategories =
                        filterCategoryHotDealByConfig(CategoryMapper.toItemCategories(it))
                    val masterItemCategories = originItemCategories.toMasterItemCategories()
                    // Banner fields are settled before either list is posted, so any observer
                    // choosing the first page reads final values.
                    validateBannerUuId(masterItemCategories)
                    // The parent list is posted first, so an observer of the master list that
                    // selects a page can already resolve parents through getParentCategoryById.
                    parentItemCategoriesLiveData.value = originItemCategories
                    masterItemCategoriesLiveData.value = masterItemCategories
                }, { throwable ->
                    handleException(throwable)
                })
        }
    }

    private fun isReloadCategoryTab() = parentItemCategoriesLiveData.value != null

    /**
     * Replaces each parent with its sub categories, or keeps it when it has none. With A(a1, a2)
     * and B(no subs), the result is [a1, a2, B]. Each sub category object gets its parent's uuid,
     * name and slug written in place.
     */
    private fun List<ItemCategory>.toMasterItemCategories(): List<ItemCategory> {
        val masterItemCategories = mutableListOf<ItemCategory>()
        forEach { itemCategory ->
            if (itemCategory.lowerCategories.isNotEmpty()) {
                itemCategory.lowerCategories.forEach { subCategory ->
                    subCategory.run {
                        parentCategoryUuid = itemCategory.uuid
                        parentCategoryName = itemCategory.name
                        parentCategorySlug = itemCategory.slug
                    }
                    masterItemCategories.add(subCategory)
                }
            } else {
                masterItemCategories.add(itemCategory)
            }
        }
        return masterItemCategories
    }

    /**
     * Only toMasterItemCategories sets parentCategoryUuid, so a non-null value marks a page that
     * came from a parent's lower categories.
     */
    private fun isSubCategory(itemCategory: ItemCategory): Boolean {
        return itemCategory.parentCategoryUuid != null
    }

    fun getCategoryName(itemCategory: ItemCategory): String {
        return "product-list.${itemCategory.slug.safeString()}"
    }

    fun initSelectPage() {
        performCurrentViewPagerItem()
    }

    /**
     * Position 0 is handled here by calling onPageSelected directly; any other position is posted
     * for the pager to move to.
     */
    private fun performCurrentViewPagerItem() {
        val currentPagePositionSelected = getCurrentPagePositionSelected()
        if (currentPagePositionSelected == 0) {
            onPageSelected(0)
        } else {
            onPageSelectedLiveData.value = currentPagePositionSelected
        }
    }

    /**
     * A stored position takes precedence over the banner default, so a stored page is kept over
     * the banner choice.
     */
    private fun getCurrentPagePositionSelected(): Int {
        return onPageSelectedLiveData.value ?: getDefaultViewPagerCurrentItem()
    }

    /**
     * Returns a view position. In RTL with 5 pages and banner index 1, the result is 5 - 2 = 3.
     * With no banner match it is 5 - 1 = 4, which maps back to real index 0.
     */
    private fun getDefaultViewPagerCurrentItem(): Int {
        return if (isLayoutDirectionRtl) {
            getMasterCategoryCount() - (getIndexItemCategoryFromBanner()?.plus(1) ?: 1)
        } else {
            getIndexItemCategoryFromBanner() ?: 0
        }
    }

    private fun getMasterCategoryCount() = masterItemCategoriesLiveData.value?.size.safe()

    /**
     * Precedence: sub plus main uuid, then main uuid alone as a top-level page, then the tab name.
     */
    private fun getIndexItemCategoryFromBanner(): Int? {
        val mainUuid = bannerUuid?.mainUuid
        val subUuid = bannerUuid?.subUuid
        val tabName = bannerUuid?.tabName
        return when {
            subUuid.isNotNullOrBlank() && mainUuid.isNotNullOrBlank() -> {
                getIndexItemCategory(subUuid!!, mainUuid)
            }
            mainUuid.isNotNullOrBlank() -> {
                getIndexItemCategory(mainUuid!!, null)
            }
            else -> {
                getIndexItemCategoryByName(tabName)
            }
        }
    }

    /**
     * Compares the tab name with each page's name or slug, ignoring case; the first match wins.
     */
    private fun getIndexItemCategoryByName(tabName: String?): Int? {
        masterItemCategoriesLiveData.value?.forEachIndexed { index, itemCategory ->
            if (tabName.equals(itemCategory.name, true) || tabName.equals(itemCategory.slug, true)) {
                return index
            }
        }
        return null
    }

    private fun getIndexItemCategory(uuid: String, parentUuid: String?): Int? {
        return masterItemCategoriesLiveData.value?.getIndexItemCategory(uuid, parentUuid)
    }

    /**
     * When SEO names are allowed, the arguments are also compared as slugs against slug and parent
     * slug. The uuid match always applies, and a null parentUuid matches only top-level pages,
     * whose parentCategoryUuid is null.
     */
    private fun List<ItemCategory>.getIndexItemCategory(
        uuid: String,
        parentUuid: String?
    ): Int? {
        forEachIndexed { index, itemCategory ->
            if (globalConfig.allowSearchBySEOName && itemCategory.parentCategorySlug == parentUuid && itemCategory.slug == uuid) {
                return index
            }
            if (itemCategory.uuid == uuid && parentUuid == itemCategory.parentCategoryUuid) {
                return index
            }
        }
        return null
    }

    /**
     * Matching on the parent uuid as well keeps the same sub category under two parents at
     * separate indexes.
     */
    private fun getIndexItemCategory(itemCategory: ItemCategory): Int? {
        masterItemCategoriesLiveData.value?.forEachIndexed { index, category ->
            if (category.uuid == itemCategory.uuid && itemCategory.parentCategoryUuid == category.parentCategoryUuid) {
                return index
            }
        }
        return null
    }

    /**
     * True on first use, when nothing is loaded yet; otherwise it compares the snapshot with the
     * manager's current disposition by equality.
     */
    private fun isDispositionChange(): Boolean {
        if (disposition == null && parentItemCategoriesLiveData.value.isNullOrEmpty()) {
            return true
        }
        return disposition != orderManager.disposition
    }

    /**
     * A parent click jumps to its first sub category page, or to the parent's own page when it has
     * no sub categories. The found index is then converted to a view position.
     */
    fun onClickItemMainCategory(itemCategory: ItemCategory) {
        val firstSubCategory = itemCategory
            .lowerCategories
            .firstOrNull()
        val index = firstSubCategory?.let { getIndexItemCategory(it) } ?: getIndexItemCategory(
            itemCategory
        )
        index?.let { position -> onPageSelectedLiveData.value = position.getRealPagePosition() }
    }

    fun onClickItemSubCategory(itemCategory: ItemCategory) {
        val index = getIndexItemCategory(itemCategory)
        index?.let { position -> onPageSelectedLiveData.value = position.getRealPagePosition() }
    }

    /**
     * Takes a view position and converts it to a master-list index before reading the page.
     */
    fun onPageSelected(position: Int) {
        Timber.d { "onPageSelected: $position" }
        val realPagePosition = position.getRealPagePosition()
        val masterList = masterItemCategoriesLiveData.value
        if (masterList?.isNotEmpty() == true) {
            val itemCategory = masterList[realPagePosition]
            // A top-level page acts as its own parent.
            val parentUuid = itemCategory.parentCategoryUuid ?: itemCategory.uuid
            showTitleLiveData.value = itemCategory.name.safeString()
            if (currentMainCategory?.uuid != parentUuid) {
                val parentCategory = getParentCategoryById(parentUuid)
                currentMainCategory = parentCategory
                onFocusMainCategoryLiveData.value = parentCategory
            }
            if (this.isSubCategory(itemCategory)) {
                onFocusSubCategoryLiveData.value = itemCategory
            }
            trackingScreenLoadAuto(itemCategory.getCategoryNameTracking())
            trackingProductList(itemCategory.name)
        }
    }

    private fun trackingProductList(categoryName: String?) {
        analytics.logEvent(brazeDataV2Factory.getProductListData(categoryName))
        analytics.tracking(emarsysEventFactory.getProductListData(categoryName))
    }

    private fun trackingScreenLoadAuto(currentScreenName: String?) {
        if (currentScreenName != currentScreen) {
            currentScreen = currentScreenName
            val trackingDataScreenLoadAuto =
                ProductListScreenLoadAutoBuilder(
                    currentScreenName.orEmpty(),
                    orderManager,
                    preferenceStorage.userInfo
                ).build()
            analytics.logEvent(trackingDataScreenLoadAuto)
        }
    }

    /**
     * Mirrors indexes in RTL: with 5 pages, 0 becomes 4 and 4 becomes 0. The mapping is its own
     * inverse, so it converts both ways.
     */
    private fun Int.getRealPagePosition(): Int = if (isLayoutDirectionRtl) getMasterCategoryCount().minus(1).minus(this) else this

    private fun getParentCategoryById(uuid: String?): ItemCategory? {
        return parentItemCategoriesLiveData.value?.find { it.uuid == uuid }
    }

    /**
     * Runs only when SEO names are allowed. mainUuid is treated as a parent slug and unclearId as
     * a child slug. If that pair is a page, unclearId becomes subUuid; otherwise it becomes
     * itemUuid. Clearing unclearId makes this run once per banner.
     */
    private fun validateBannerUuId(masterItemCategories: List<ItemCategory>) {
        if (!globalConfig.allowSearchBySEOName) return
        val badRequestSlug = bannerUuid?.mainUuid.safeString()
        val unclearId = bannerUuid?.unclearId.safeString()
        if (badRequestSlug.isNotNullOrBlank() && unclearId.isNotNullOrBlank()) {
            val indexSubCategory =
                masterItemCategories.getIndexItemCategory(unclearId, badRequestSlug)
            bannerUuid?.unclearId = null
            if (indexSubCategory != null) {
                bannerUuid?.subUuid = unclearId
            } else {
                bannerUuid?.itemUuid = unclearId
            }
        }
    }

    /**
     * A hot deal is removed only when no disposition is chosen yet and the config hides hot deals
     * in that case.
     */
    private fun filterCategoryHotDealByConfig(itemCategories: List<ItemCategory>): List<ItemCategory> {
        val result = mutableListOf<ItemCategory>()
        for (itemCategory in itemCategories) {
            val shouldFilterHotDeal = itemCategory.isHotDeal && !orderManager.isAlreadyDisposition() && globalConfig.hideHotDealWithoutLocalisation
            if (!shouldFilterHotDeal) {
                result.add(itemCategory)
            }
        }
        return result
    }

    /**
     * Reassigning the same value re-notifies observers of the parent list. Clearing
     * currentMainCategory makes the next selection post the parent focus again.
     */
    fun showTabCategoriesWhenReloadedAtIndex(index: Int) {
        if (isReloadCategoryTab()) {
            currentMainCategory = null
            parentItemCategoriesLiveData.value = parentItemCategoriesLiveData.value
        }
        if (index == 0) {
            onPageSelected(0)
        }
    }

    fun onCartChange(): SingleLiveEvent<Int> {
        return cartManager.onCartChange()
    }

    fun getTotalItemInCard(): LiveData<IAmountInCart> {
        return orderManager.totalItemInCard
    }

    /**
     * Uses the cart total, and falls back to grantTotal only when total is null.
     */
    fun getTotalPrice(): Float {
        return orderManager._cartData?.total?.toFloat() ?: orderManager._cartData?.grantTotal.safe()
            .toFloat()
    }

    fun isAlreadyDisposition(): Boolean {
        return orderManager.isAlreadyDisposition()
    }

    /**
     * The slot is sent as 1-based, so index 0 becomes slot 1.
     */
    fun trackHeaderNavigation(menuValue: String, menuSlot: Int) {
        analytics.logEvent(HeaderNavigation(menuValue, menuSlot + 1))
    }

    fun trackSubHeaderNavigation(subMenuValue: String, subMenuSlot: Int) {
        analytics.logEvent(SubHeaderNavigation(subMenuValue, subMenuSlot + 1))
    }

    fun isLoggedIn() = preferenceStorage.isLoggedIn
}
