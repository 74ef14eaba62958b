/*
 * Declares the shared contract for app-level view models: LiveData fields that screens observe,
 * plus abstract operations that concrete subclasses implement. The SchedulerProvider is passed
 * straight to AbstractViewModel. Most operations return Unit, so any result they produce can reach
 * observers only through these fields, such as configData for tenant config or
 * onGetTicketNumberLiveData for a ticket count. A few query methods return Boolean directly
 * instead. Plain state lives in userData and openingMenuParam, which stay null until something
 * outside this class assigns them.
 */
package com.vallaro.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class CoreViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    val configData: MutableLiveData<TenantConfig> = MutableLiveData()
    val onOpenMainScreen: MutableLiveData<Boolean> = MutableLiveData()
    val onOpenOnBoarding: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The declared type is MutableLiveData, but the instance is a SingleLiveEvent, so callers see
     * only the wider type while the runtime class is the event subtype.
     */
    val onForceUpdateAppLiveData: MutableLiveData<Boolean> = SingleLiveEvent()
    val onMaintenanceAppLiveData: MutableLiveData<Boolean> = SingleLiveEvent()
    val onGetTicketNumberLiveData: MutableLiveData<Int> = SingleLiveEvent()
    val onGetHutRewardLiveData: SingleLiveEvent<HutReward> = SingleLiveEvent()

    /**
     * These two are var, so the instance can be replaced; observers attached to the old instance
     * would not receive values posted to a new one.
     */
    var onShowSoftMigrationDialog: SingleLiveEvent<String> = SingleLiveEvent()
    var onShowHardMigrationDialog: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Starts as null and is never set here, so readers must handle null.
     */
    var userData: User? = null


    val isShowAppRating: MutableLiveData<Boolean> = SingleLiveEvent()

    abstract fun checkLogin()

    abstract fun getUserProfile()

    abstract fun increaseNumberOfOrder()

    abstract fun updateAskingNotificationPermission(isShow: Boolean)

    abstract fun getTicketNumber()

    abstract fun fetchTenantConfig()

    abstract fun checkForceUpdateAndMaintenanceApp()

    abstract fun closeForceUpdateAppDialog()

    abstract fun closeMaintenaceApp()

    abstract fun checkToShowAppRating()

    abstract fun checkMigrationStatus()

    abstract fun logEventRating(eventName: String)

    abstract fun askNextTime()

    abstract fun isShowOrderTrackerHomePage(): Boolean

    abstract fun isAskedNotificationPermission(): Boolean

    abstract fun setRated(isRated: Boolean)

    abstract fun isIgnoredRate(): Boolean

    abstract fun setIgnoredRate(ignored: Boolean)

    abstract fun onLanguageChange(language: Language?)

    abstract fun isEnableNotificationPushPrimmer(): Boolean

    abstract fun syncManualConfig()

    abstract fun isShowContactLess(): Boolean

    abstract fun logout()

    abstract fun sendLogException(tag: String, msg: String?)

    abstract fun trackMenuNavigation(eventName: String, menuValue: String, menuSlot: Int)

    abstract fun trackScreenView(screenName: String, screenType: String)

    abstract fun trackSelection(eventName: String, value: String?)

    abstract fun trackLoginEvent()

    abstract fun trackCta(eventName: String, value: String?)

    abstract fun trackMethod(eventName: String, value: String?)

    abstract fun trackResetCart()

    /**
     * Also null until a caller assigns it.
     */
    var openingMenuParam: OpeningMenuParam? = null

    abstract fun isLoggedIn(): Boolean

    abstract fun getHutReward()

    abstract fun setNetCoreToken()

}
