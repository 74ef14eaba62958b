package com.vallaro.extra.view.leftmenu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

/**
 * This viewmodel provide data for left menu
 */
abstract class DefaultLeftMenuViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    /**
     * [onShowItemLeftMenusLiveData] this livedata notify left menu [ItemLeftMenu]
     * changed
     */
    val onShowItemLeftMenusLiveData = MutableLiveData<List<ItemLeftMenu>>()

    /**
     * [showLeftMenu] load left menu [ItemLeftMenu]
     */
    abstract fun showLeftMenu()

    /**
     * [reload] reload left menu again when menu changed
     */
    abstract fun reload()

    /**
     * Implementations record an analytics event for a click on the hut rewards menu item. Callers
     * get no result back.
     */
    abstract fun trackingClickHutRewards()
}
