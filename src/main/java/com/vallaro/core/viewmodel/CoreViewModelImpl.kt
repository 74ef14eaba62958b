/*
 * Implements the core view model that drives app-wide checks and tracking. It reads tenant and
 * manual configuration from the repository and decides whether to show force-update, maintenance,
 * migration or rating prompts. It publishes those decisions through live data fields inherited
 * from CoreViewModel. Network work runs as RxJava Singles subscribed on the io scheduler, and all
 * but the manual-config sync observe on the ui scheduler; results are cached in PreferenceStorage
 * and the config managers. Two checks keep their own Disposable so only one request runs at a
 * time, and two AtomicBooleans stop each prompt re-firing until its close method resets it.
 */
package com.vallaro.core.viewmodel

import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.analytics.event.PHAutoLoginSuccess
import com.vallaro.analytics.firebase.event.Cta
import com.vallaro.analytics.firebase.event.MenuNavigation
import com.vallaro.analytics.firebase.event.Method
import com.vallaro.analytics.firebase.event.ScreenView
import com.vallaro.analytics.firebase.event.Selection
import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.analytics.AbandonCartBuilder
import com.vallaro.core.analytics.RatingEventBuilder
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every collaborator is injected; schedulerProvider goes to the base class, which exposes it as
 * the schedulerProvider used by every subscription below.
 */
class CoreViewModelImpl(
    private val coreRepository: CoreRepository,
    private val pref: PreferenceStorage,
    private val resourceUtil: ResourceUtil,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val onUserProfileLoadedEvent: OnUserProfileLoadedEvent,
    private val manualConfigManager: ManualConfigManager,
    private val tenantConfigManager: TenantConfigManager,
    private val analytics: PHAnalytics,
    private val orderTransactionManager: OrderTransactionManager,
    private val emarsysSdkManager: EmarsysSdkManager,
    schedulerProvider: SchedulerProvider,
) : CoreViewModel(schedulerProvider) {

    /**
     * Holds the in-flight ticket request; while it is non-null and not disposed, getTicketNumber
     * skips starting another.
     */
    private var isGameTicketDisposable: Disposable? = null
    /**
     * Holds the in-flight force-update and maintenance request; while it is non-null and not
     * disposed, checkForceUpdateAndMaintenanceApp starts nothing new.
     */
    private var isForceUpdateMaintenanceDisposable: Disposable? = null
    /**
     * Set when the force-update prompt is emitted and cleared only by closeForceUpdateAppDialog,
     * so repeated checks don't re-emit it while the dialog is up.
     */
    private val isForceUpdateAppDialogShowing: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set when the maintenance prompt is emitted and cleared only by closeMaintenaceApp, with the
     * same purpose as the force-update flag.
     */
    private val isMaintenanceShowing: AtomicBoolean = AtomicBoolean(false)

    companion object {
        // The TenantConfig.androidMaintenance value that means maintenance mode; any other value,
        // or null, means the app is available.
        const val STATE_ANDROID_MAINTENANCE = 1
    }

    /**
     * Clears the ignored-rate flag so checkToShowAppRating can offer the prompt again; it does
     * nothing when the flag is already clear.
     */
    override fun askNextTime() {
        if (isIgnoredRate()) {
            setIgnoredRate(ignore = false)
        }
    }

    override fun checkForceUpdateAndMaintenanceApp() {
        // Starts a new fetch only if none has been started yet or the last one has finished.
        if (isForceUpdateMaintenanceDisposable == null ||
            isForceUpdateMaintenanceDisposable!!.isDisposed
        ) {
            isForceUpdateMaintenanceDisposable = getTenantForceUpdateAndMaintenanceConfig()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // Disposes the stored subscription once it terminates, so the next call sees
                    // isDisposed as true and may start a fresh check.
                    isForceUpdateMaintenanceDisposable?.dispose()
                }
                .subscribe(
                    {
                        // Force update wins over maintenance: if both apply and neither prompt is
                        // showing, only the force-update live data fires in this pass. Example:
                        // androidMinVersion "120", app version 115 and androidMaintenance 1 give
                        // the force update only.
                        when {
                            isForceUpdateApp(it) && isForceUpdateAppDialogNotShowing() -> {
                                isForceUpdateAppDialogShowing.set(true)
                                onForceUpdateAppLiveData.value = true
                            }
                            isMaintenanceApp(it) && isMaintenanceNotShowing() -> {
                                isMaintenanceShowing.set(true)
                                onMaintenanceAppLiveData.value = true
                            }
                        }
                    },
                    {
                        // Failures are only logged and neither prompt flag changes, so a later
                        // call can retry.
                        crashlyticsHandler.logMessage(
                            "FORCE UPDATE AND MAINTENANCE ERROR",
                            it.message
                        )
                    }
                )
        }
    }

    /**
     * Posts rather than sets, so it may be called from any thread; exactly one of the two
     * navigation events fires.
     */
    override fun checkLogin() {
        if (isLoggedIn()) {
            onOpenMainScreen.postValue(true)
            analytics.logEvent(PHAutoLoginSuccess())
        } else {
            onOpenOnBoarding.postValue(true)
        }
    }

    /**
     * An app version code of 0 never forces an update. Otherwise a numeric androidMinVersion above
     * the version code forces one: min "120" with version 119 gives true. A missing or non-numeric
     * value such as "1.2.0" gives false.
     */
    private fun isForceUpdateApp(tenantConfig: TenantConfig): Boolean {
        return when {
            (globalConfig.appVersionCode == 0) -> {
                false
            }
            else -> {
                tenantConfig.androidMinVersion?.toIntOrNull()?.let {
                    globalConfig.appVersionCode < it
                } ?: run {
                    false
                }
            }
        }
    }

    /**
     * True only when androidMaintenance equals 1; null yields false.
     */
    private fun isMaintenanceApp(tenantConfig: TenantConfig): Boolean {
        return tenantConfig.androidMaintenance?.let {
            STATE_ANDROID_MAINTENANCE == it
        } ?: run {
            false
        }
    }

    private fun isForceUpdateAppDialogNotShowing() = !isForceUpdateAppDialogShowing.get()

    private fun isMaintenanceNotShowing() = !isMaintenanceShowing.get()

    /**
     * migrationType 1 shows the soft dialog, 2 the hard dialog, and any other value nothing.
     * Without a link, no dialog appears whatever the type.
     */
    override fun checkMigrationStatus() {
        val config = manualConfigManager.config
        val migrationType = config?.migrationType
        val playstoreLink = config?.migrationPlaystoreLink
        Timber.i { "Migration type = $migrationType. Playstore link = $playstoreLink" }
        playstoreLink?.let { uri ->
            when (migrationType) {
                1 -> {
                    onShowSoftMigrationDialog.value = uri
                }
                2 -> {
                    onShowHardMigrationDialog.value = uri
                }
                else -> {
                }
            }
        }
    }

    /**
     * All four conditions must hold: rating enabled in manual config, not yet rated, not ignored,
     * and a stored checkout count at least the configured minimum. With no config the feature is
     * off. Example: 3 orders against a minimum of 5 keeps the prompt hidden.
     */
    override fun checkToShowAppRating() {
        val isEnabled = manualConfigManager.config?.enableRateApp ?: false
        val minimumCheckoutOrder = manualConfigManager.config?.numberOfCheckoutOrder ?: 0L
        val numberOfOrder = pref.numberOfCheckoutOrder
        val isRated = pref.isRated
        val ignoredRate = pref.ignoredRate
        if (isEnabled && !isRated && !ignoredRate && numberOfOrder >= minimumCheckoutOrder) {
            // This method only ever sets true; it never resets the live data to false.
            isShowAppRating.value = isEnabled
        }
    }

    /**
     * Clears the flag so the next checkForceUpdateAndMaintenanceApp can emit the force-update
     * prompt again.
     */
    override fun closeForceUpdateAppDialog() {
        isForceUpdateAppDialogShowing.set(false)
    }

    /**
     * Clears the flag so the next checkForceUpdateAndMaintenanceApp can emit the maintenance
     * prompt again.
     */
    override fun closeMaintenaceApp() {
        isMaintenanceShowing.set(false)
    }

    /**
     * Uses the tenant's general params, while the force-update check uses
     * updateAndMaintenanceParams. On success it publishes the config and stores it in preferences
     * and in the tenant manager. Errors are logged and leave the stored config unchanged.
     */
    override fun fetchTenantConfig() {
        launch {
            coreRepository.getTenantConfiguration(globalConfig.tenant.params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { config ->
                        configData.postValue(config)
                        pref.configData = config
                        tenantConfigManager.save(tenantConfig = config)
                    },
                    { error ->
                        Timber.e { "TenantConfigParam: error $error" }
                        crashlyticsHandler.logMessage(
                            "GET TENANT CONFIG FAILED",
                            error.message
                        )
                    }
                )
        }
    }

    /**
     * Returns early when the feature flag is off, so no request or live data update happens.
     */
    override fun getHutReward() {
        if (!globalConfig.isEnableHutReward) return
        submit(
            request = coreRepository.getHutReward(),
            onSuccess = {
                onGetHutRewardLiveData.value = it
            },
            onError = {
                Timber.e { "Error: $it" }
            }
        )
    }

    override val languageCode: String?
        get() = pref.languageCode

    /**
     * Runs only for logged-in users with the feature enabled, and like the force-update check it
     * allows one request at a time.
     */
    override fun getTicketNumber() {
        if (isLoggedIn() && globalConfig.isEnableGetTicketNumber) {
            if (isGameTicketDisposable == null || isGameTicketDisposable!!.isDisposed) {
                // Chains two requests. The game item is fetched and cached in preferences first,
                // then its uuid (the safeString form when null) fetches the game detail whose
                // totalTicket feeds the live data.
                isGameTicketDisposable = getGameItemAndCache()
                    .flatMap { coreRepository.getGameDetail(it.uuid.safeString()) }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        isGameTicketDisposable?.dispose()
                    }
                    .subscribe(
                        {
                            onGetTicketNumberLiveData.value = (it.totalTicket).safe()
                        }, {
                        Timber.e(it)
                        crashlyticsHandler.logException(it)
                    }
                    )
            }
        }
    }

    override fun getUserProfile() {
        // Skips the request entirely when getShouldRefreshUserData says the in-memory profile is
        // good enough.
        if (getShouldRefreshUserData()) {
            isLoading.value = true
            launch {
                coreRepository.getUserProfile()
                    .doOnSuccess {
                        it.apply {
                            firstName = firstName?.capitalizeFirstLetter()
                            lastName = lastName?.capitalizeFirstLetter()
                        }
                        pref.userInfo = it
                        userData = it
                        onUserProfileLoadedEvent.initialData(it)
                        // The contact is set only when both the contact config and customize4
                        // exist.
                        setEmarsysContact(
                            config = globalConfig.emarsys.emarsysConfig,
                            deliveryZoneUuid = it.customize4
                        )
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        // Clears the loading flag on success and error alike.
                        isLoading.value = false
                    }
                    .subscribe(
                        {},
                        {
                            handleExceptionNoInternetErrorSnackBar(it)
                        }
                    )
            }
        }
    }

    override fun increaseNumberOfOrder() {
        // Feeds the order count that checkToShowAppRating compares against the configured minimum.
        pref.numberOfCheckoutOrder += 1
    }

    override fun isAskedNotificationPermission(): Boolean = pref.isAskedNotificationPermission

    override fun isEnableNotificationPushPrimmer(): Boolean {
        return manualConfigManager.config?.enableNotificationPushPrimer.safe(false)
    }

    override fun isIgnoredRate(): Boolean = pref.ignoredRate

    override fun isLoggedIn(): Boolean = pref.isLoggedIn

    /**
     * True if either contactless option is on; no config means false.
     */
    override fun isShowContactLess(): Boolean {
        val config = manualConfigManager.config
        return if (config != null) {
            config.enableContactLessDelivery || config.enableContactLessPickup
        } else false
    }

    override fun isShowOrderTrackerHomePage(): Boolean {
        val config = manualConfigManager.config
        return if (config != null) {
            config.enableOrderTrackerEntryHomePage
        } else false
    }

    override fun logEventRating(eventName: String) {
        analytics.logEvent(
            eventName = eventName,
            analyticsPayLoad = RatingEventBuilder(
                eventName = eventName
            ).build()
        )
    }

    /**
     * Clears only the in-memory profile; the userInfo and login flag in preferences are left as
     * they are.
     */
    override fun logout() {
        userData = null
    }

    /**
     * Disposes both single-request subscriptions, which are never passed to addDisposable, and
     * nulls them.
     */
    override fun onCleared() {
        super.onCleared()
        isGameTicketDisposable?.dispose()
        isForceUpdateMaintenanceDisposable?.dispose()
        isGameTicketDisposable = null
        isForceUpdateMaintenanceDisposable = null
    }

    /**
     * A null language stores a null code but passes its safeString form to resourceUtil.
     */
    override fun onLanguageChange(language: Language?) {
        pref.languageCode = language?.languageCode
        resourceUtil.changeLanguage(language?.languageCode.safeString())
    }

    override fun sendLogException(tag: String, msg: String?) {
        crashlyticsHandler.logMessage(tag, msg)
    }

    override fun setIgnoredRate(ignore: Boolean) {
        pref.ignoredRate = ignore
    }

    /**
     * Logged-out users are logged in to analytics with an empty id, and logged-in users with their
     * stored phone in safeString form.
     */
    override fun setNetCoreToken() {
        var msisdn = ""
        if (isLoggedIn()) {
            msisdn = pref.userInfo?.phone.safeString()
        }
        analytics.login(msisdn)
    }

    override fun setRated(isRated: Boolean) {
        pref.isRated = isRated
    }

    override fun syncManualConfig() {
        // Requests manual config with the fixed argument "1". On success it saves the config and
        // updates the validator's blocked characters before the subscriber runs. With no
        // observeOn, the callbacks stay on the io scheduler, and the subscription is handed to
        // addDisposable.
        val subscription = coreRepository.getManualConfiguration("1")
            .doOnSuccess {
                manualConfigManager.save(it)
                KanjiCharacterValidator.getInstance()
                    .setBlockedKanjiCharacters(it.charactersBlockInput)
            }
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                Timber.d { "Success..." }
            }, {
                Timber.e { "Fail: $it" }
            })
        addDisposable(subscription)
    }

    override fun trackCta(eventName: String, ctaType: String?) {
        analytics.logEvent(Cta(eventName = eventName, ctaType = ctaType))
    }

    /**
     * Unlike setNetCoreToken, this skips the isLoggedIn check and uses whatever userInfo is
     * stored.
     */
    override fun trackLoginEvent() {
        analytics.login(pref.userInfo?.phone.safeString())
    }

    override fun trackMenuNavigation(eventName: String, menuValue: String, menuSlot: Int) {
        analytics.logEvent(
            MenuNavigation(
                name = eventName,
                menuValue = menuValue,
                menuSlot = menuSlot
            )
        )
    }

    override fun trackMethod(eventName: String, method: String?) {
        analytics.logEvent(Method(name = eventName, value = method))
    }

    override fun trackResetCart() {
        // Builds the abandon-cart event from the current order transaction and the stored user
        // info.
        val event = AbandonCartBuilder(orderTransactionManager, userInfo = pref.userInfo).build()
        analytics.logEvent(event)
    }

    override fun trackScreenView(screenName: String, screenType: String) {
        // Gathers context at call time. The language is uppercased, so "en" becomes "EN", and the
        // cart, disposition and hut values from the order transaction may be null.
        analytics.logEvent(
            ScreenView(
                screenName = screenName,
                screenType = screenType,
                currency = getCurrency(),
                cartId = getCartId(),
                dispositionType = getDispositionType(),
                hutId = getHutId(),
                userStatus = getUserStatus(),
                language = getLanguage()?.uppercase(),
                customerId = getCustomerId(),
                country = getCountry()
            )
        )
    }

    override fun trackSelection(eventName: String, text: String?) {
        analytics.logEvent(Selection(name = eventName, value = text))
    }

    override fun updateAskingNotificationPermission(isShow: Boolean) {
        pref.isAskedNotificationPermission = isShow
    }

    private fun setEmarsysContact(config: EmarsysSdkConfig?, deliveryZoneUuid: String?) {
        // Setting the contact needs both a config and a delivery zone uuid; otherwise nothing
        // happens.
        if (config != null && deliveryZoneUuid != null) {
            emarsysSdkManager.setContact(config, deliveryZoneUuid)
        }
    }

    private fun getGameItem(): Single<GameItem> = coreRepository.getGameItem()
    private fun getTenantForceUpdateAndMaintenanceConfig(): Single<TenantConfig> {
        return coreRepository.getTenantConfiguration(
            globalConfig.tenant.updateAndMaintenanceParams
        )
    }
    private fun getGameItemAndCache(): Single<GameItem> {
        // Caches each fetched game item in preferences before downstream operators receive it.
        return getGameItem().doOnSuccess {
            pref.gameData = it
        }
    }

    private fun getShouldRefreshUserData(): Boolean {
        // No profile in memory means refresh. With a profile, refresh only when the contact
        // feature is on and customize4 is null or empty, so the delivery zone can still be set.
        // Example: feature on with customize4 "" gives true; feature off gives false.
        return userData?.let {
            if (!globalConfig.emarsys.isEmarsysEnable) {
                false
            } else userData?.customize4.safeString().isEmpty()
        } ?: true
    }

    // Analytic Stuff
    private fun getCountry(): String = globalConfig.countryCode.toUpperCaseLocale()

    private fun getCurrency() = globalConfig.currencyCode

    private fun getLanguage(): String? = pref.languageCode

    private fun getCartId(): String? {
        return orderTransactionManager._currentCartUuid
    }

    private fun getHutId() = orderTransactionManager.disposition?.outletUuid

    private fun getCustomerId(): String? {
        return pref.userInfo?.id?.toString()
    }

    private fun getDispositionType(): String? {
        // Null when there is no disposition; DispositionDelivery maps to "delivery" and every
        // other kind to "collection".
        return orderTransactionManager.disposition?.let {
            return when (it) {
                is DispositionDelivery -> "delivery"
                else -> "collection"
            }
        }
    }

    private fun getUserStatus(): String {
        // Based on the stored userInfo, not on the isLoggedIn flag.
        return if (pref.userInfo != null) "logged in" else "logged out"
    }
}
