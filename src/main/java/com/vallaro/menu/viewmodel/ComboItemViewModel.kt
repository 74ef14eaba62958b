/*
 * Turns user activity on a combo-deal screen into analytics events. setParams stores the fragment
 * parameters (deal name, group UUID, category name or slug, group name) that most tracking methods
 * read, so it must be called before them. Each tracking method builds one event, either directly
 * or through a deal-specific builder given the order manager and the current user info, and logs
 * it through analytics. getIsOneCLickMenu separately reports the one-click add-to-cart setting
 * from stored manual config.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.event.SelectItem
import com.vallaro.analytics.firebase.event.ViewItems
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.deal.ProductHotDealSelectContentBuilder
import com.vallaro.menu.analytics.deal.ProductListHotDealViewItemsBuilder
import com.vallaro.menu.analytics.deal.ProductListSelectContentModuleBuilder
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoHotDealBuilder
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.view.fragment.ComboItemFragmentParams

class ComboItemViewModel(
    private val orderManager: OrderTransactionManager,
    private val analytics: PHAnalytics,
    private val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider,
    private val itemTrackingMapper: ItemTrackingMapper
) : AbstractViewModel(schedulerProvider) {

    /**
     * Reading this lateinit field before setParams has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mParams: ComboItemFragmentParams

    fun setParams(params: ComboItemFragmentParams) {
        mParams = params
    }

    fun trackSelectItem(pairMenuForm: Pair<Int, IMenuForm>, comboMenuItem: List<ComboMenuItem>) {
        // Name and ID come from the form; listOfNotNull wraps its menuItem, giving an empty
        // tracked list when menuItem is null.
        analytics.logEvent(SelectItem(pairMenuForm.second.getItemName(), pairMenuForm.second.getItemId(),
            itemTrackingMapper.toItemsTracking(listOfNotNull(pairMenuForm.second.menuItem))))
    }

    fun trackViewItemList(comboMenuItem: List<ComboMenuItem>) {
        // Only entries that are also MenuItem instances are tracked, so of three combo entries
        // where one is a MenuItem, one item is sent.
        val menuItems = comboMenuItem.filterIsInstance<MenuItem>()
        analytics.logEvent(ViewItems(mParams.dealName,
            mParams.groupUuid, itemTrackingMapper.toItemsTracking(menuItems)))
    }

    fun getIsOneCLickMenu(): Boolean {
        // The safe call yields null when manualConfig is absent, and safe() turns that nullable
        // flag into the Boolean returned.
        return (preferenceStorage.manualConfig?.isOneClickAddToCart).safe()
    }

    // Tracking uses either the category name or the slug, depending on the global config.
    private fun getCategoryNameTracker(): String {
        return if (globalConfig.isUseCategoryNameForTracking) {
            mParams.categoryName
        } else {
            mParams.slug
        }
    }

    fun trackingProductDetailHotDealLoadAuto(menuItem: MenuItem) {
        val categoryName = getCategoryNameTracker()
        val dealName = mParams.dealName
        // The item's name, not a separate identifier, is what gets passed to the builder as the
        // item ID.
        val itemID = menuItem.name.safeString()
        val screenAutoLoadScreenLoadAutoViewModel =
            ProductListScreenLoadAutoHotDealBuilder(categoryName, dealName, itemID,
                orderManager, preferenceStorage.userInfo)
                .build()
        analytics.logEvent(screenAutoLoadScreenLoadAutoViewModel)
    }

    fun trackingProductHotDealSelectContent(menuItem: MenuItem, position: Int) {
        val selectContentViewModel = ProductHotDealSelectContentBuilder(
            menuItem, position, orderManager,
            preferenceStorage.userInfo, getCategoryNameTracker(),
            mParams.dealName, mParams.groupUuid)
            .build()
        analytics.logEvent(selectContentViewModel)
    }

    fun trackingProductListDetailSelectContentModule(
        menuItem: MenuItem,
        position: Int
    ) {
        // Unlike the other builders, this one also takes the group name, passed through safeString
        // as a String.
        val selectContentModule = ProductListSelectContentModuleBuilder(
            menuItem, position, orderManager,
            preferenceStorage.userInfo, mParams.groupUuid, getCategoryNameTracker(),
            mParams.dealName, mParams.groupName.safeString()
        )
            .build()
        analytics.logEvent(selectContentModule)
    }

    fun trackingProductListHotDealViewItems(menuItem: MenuItem) {
        val viewItems = ProductListHotDealViewItemsBuilder(
            menuItem, orderManager,
            preferenceStorage.userInfo, getCategoryNameTracker(),
            mParams.dealName, mParams.groupUuid
        )
        // The builder is created first and built only when the event is logged.
        analytics.logEvent(viewItems.build())
    }
}
