/*
 * Sends two kinds of analytics: Adjust events looked up by class, and screen-load events looked up
 * by class name in a provider map and enriched with the current order and stored user. A class or
 * name with no entry is skipped and nothing is logged. The user is read again from preference
 * storage on each screen-load call, not cached.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import kotlin.reflect.KClass

class TrackingViewModel(
    private val preferenceStorage: PreferenceStorage,
    private val orderManager: OrderTransactionManager,
    val analytics: PHAnalytics,
    private val screenLoadAutoProvider: ScreenLoadAutoProvider,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    private fun getScreenLoadAutoByClassName(className: String): ScreenLoadAuto? {
        return screenLoadAutoProvider.screensLoadAuto.get(key = className)
    }

    private val userInfo: User? get() {
        return preferenceStorage.userInfo
    }

    fun tracking(kClass: KClass<*>){
        // Nothing is tracked when the lookup returns null.
        AdjustAnalytics.lookupEventName(kClass)?.let {
            analytics.tracking(eventToken = it)
        }
    }

    fun trackingSimpleScreenLoadAuto(className: String){
        val screenLoad = getScreenLoadAutoByClassName(className)
        if(screenLoad != null){
            // A new builder on each call picks up the latest user and order state.
            val screenLoadView = SimpleScreenLoadAutoBuilder(screenLoad,orderManager, userInfo)
                .build()
            analytics.logEvent(screenLoadView)
        }
    }
}
