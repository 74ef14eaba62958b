/*
 * Publishes the left menu through the inherited LiveData, choosing the logged-in or guest list
 * from ItemLeftMenuProvider according to the stored login flag, and sends an analytics event for
 * reward taps.
 */
package com.vallaro.extra.view.leftmenu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider

/**
 * This viewmodel provide data for left menu
 */
internal class DefaultLeftMenuViewModelImpl(
    private val prefData: PreferenceStorage,
    private val itemLeftMenuProvider: ItemLeftMenuProvider,
    private val analytics: PHAnalytics,
    schedulerProvider: SchedulerProvider
) : DefaultLeftMenuViewModel(schedulerProvider) {
    /**
     * Re-evaluated on every access, so showLeftMenu and reload both pick up a login change made
     * since the previous call.
     */
    private val itemLeftMenus: List<ItemLeftMenu>
        get() = if (isLoggedIn()) {
            itemLeftMenuProvider.itemLeftMenus
        } else {
            itemLeftMenuProvider.guestItemLeftMenus
        }

    private fun isLoggedIn() = prefData.isLoggedIn

    override fun showLeftMenu() {
        // LiveData value assignment must run on the main thread.
        onShowItemLeftMenusLiveData.value = itemLeftMenus
    }

    override fun reload() {
        onShowItemLeftMenusLiveData.value = itemLeftMenus
    }

    override fun trackingClickHutRewards() {
        analytics.tracking("mnd9uf")
    }
}
