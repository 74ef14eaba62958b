/*
 * Drives the home screen. It first publishes the section layout from ItemHomeProvider, then fills
 * each section by loading the greeting user, the current disposition, the home banners and the
 * categories, exposing one observable stream for each result or navigation request. Most loaders
 * subscribe on the io scheduler and observe on the ui scheduler before writing to their LiveData.
 * Disposition state is shared through OrderTransactionManager: getDisposition copies it from
 * OrderManager, and the category query, the order time and the tracking builders read it from
 * there. A banner tap goes to a web view, to a deep link, or to a parsed OpeningMenuParam, which
 * is kept for a later startDelivery or startCollection call.
 */
package com.vallaro.extra.v2.home

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.event.Promotion
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.Rx
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.core.repository.CategoryRepository
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.R
import com.vallaro.extra.analytics.HomePagePromotionsBuilder
import com.vallaro.extra.analytics.HomePageSelectContentBuilder
import com.vallaro.extra.analytics.OrderTrackerEntryEvent
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.BannerWrapper
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.v2.home.model.DefaultImageCover
import com.vallaro.extra.v2.home.model.ImageCover
import com.vallaro.extra.v2.home.model.ItemHome
import com.vallaro.extra.v2.home.model.UrlImageCover
import com.vallaro.localisation.location.repository.LocationRepository
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.request.OrderTrackerEntryPointHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import io.reactivex.Single

/**
 * Matches the param type without regard to case, so "Menu" and "MENU" both count, and a null param
 * or null type yields false. The two functions below use the same rule for "category" and
 * "coupon".
 */
fun OpeningMenuParam?.isOpenMenu() = this?.type?.equals("menu", true) == true

fun OpeningMenuParam?.isOpenCategory() = this?.type?.equals("category", true) == true

fun OpeningMenuParam?.isOpenCoupon() = this?.type?.equals("coupon", true) == true

class HomeViewModel(
    private val prefData: PreferenceStorage,
    private val extraRepository: ExtraRepository,
    private val analytics: PHAnalytics,
    private val categoryRepository: CategoryRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderTransactionRepository: OrderTransactionRepository,
    private val itemHomeProvider: ItemHomeProvider,
    private val orderManager: OrderManager,
    private val pref: PreferenceStorage,
    private val manualConfigManager: ManualConfigManager,
    private val coreRepository: CoreRepository,
    private val tenantConfigManager: TenantConfigManager,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val resourceUtil: ResourceUtil,
    private val deliveryInstructionManager: DeliveryInstructionManager,
    schedulerProvider: SchedulerProvider,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val locationRepository: LocationRepository
) : AbstractViewModel(schedulerProvider) {

    /**
     * Holds the last parameter parsed in onClickDealBanner, which startCollection and
     * startDelivery forward. It stays null until a banner whose link is neither a URL nor a
     * deeplink is tapped, and later web or deeplink taps leave it unchanged.
     */
    private var openingMenuParam: OpeningMenuParam? = null
    /**
     * Read from preferences on every access, so it returns the latest stored user rather than a
     * value captured at construction.
     */
    private val user: User?
        get() = prefData.userInfo

    var onGetItemHome = SingleLiveEvent<List<ItemHome<*>>>()
    var onGetCover = SingleLiveEvent<ImageCover>()
    var onGetHello = SingleLiveEvent<User>()
    var onGetDisposition = SingleLiveEvent<Disposition>()
    var onGetDeals = SingleLiveEvent<List<Banner>>()
    /**
     * getItemHome treats a non-null value here as proof that the home sections were already
     * loaded.
     */
    var onGetCategories = SingleLiveEvent<List<Category>>()
    var onGetDineIn = SingleLiveEvent<Banner>()
    /**
     * Written with postValue, so onShouldShowOrderTracker may run off the main thread.
     */
    var onShouldShowOrderTracker = MutableLiveData<Boolean>()
    var onOpenMenuByBannerParamLiveData = SingleLiveEvent<OpeningMenuParam?>()
    var onOpenCategoryDetail = SingleLiveEvent<OpeningMenuParam?>()
    var onOpenCoupon = SingleLiveEvent<OpeningMenuParam?>()
    var onOpenDeliveryWithBundle = SingleLiveEvent<OpeningMenuParam?>()
    var onOpenCollectionWithBundle = SingleLiveEvent<OpeningMenuParam?>()
    var onOpenWebView = SingleLiveEvent<String>()
    var onOpenDeeplink = SingleLiveEvent<String>()
    val openOrderTrackerWebView = MutableLiveData<String>()
    val openOrderTracker = MutableLiveData<OrderDataDto>()
    val openOrderHistory = MutableLiveData<OrderDataDto>()
    val openOrderTrackerEntryPointScreen = MutableLiveData<Unit>()
    val showOrderTrackerEntryPoint = MutableLiveData<Boolean>()
    val onShowLocationConfirmation = SingleLiveEvent<Boolean>()

    /**
     * Active orders from the last successful getOrderHistories call, with completed and cancelled
     * orders removed. It is null until then, and while it is null openTrackerEntryPoint does
     * nothing.
     */
    private var orderHistories: List<OrderDataDto>? = null

    /**
     * Runs after each disposition load. It goes ahead only for a delivery disposition, with the
     * global location-confirmation feature on and the stored one-time flag still set. The flag is
     * cleared before the request is sent, so later disposition loads skip the check whether the
     * request succeeds or fails.
     */
    private fun checkFarFromDeliveryLocation() {
        val disposition = onGetDisposition.value
        if(disposition !is DispositionDelivery) return
        if(!globalConfig.isEnableLocationConfirmation) return
        if(!pref.shouldShowLocationConfirm){
            return
        }

        pref.shouldShowLocationConfirm = false

        launch {
            locationRepository.isFarFromDeliveryLocation(disposition)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.i { "check far from delivery location success $it" }
                    onShowLocationConfirmation.value = it
                }, {
                    Timber.i { "check far from delivery location fail" }
                    pref.shouldShowLocationConfirm = false
                })
        }
    }

    /**
     * Refreshes only the greeting and the disposition; banners and categories are not reloaded
     * here.
     */
    fun checkUpdate() {
        getHello()
        getDisposition()
    }

    fun clearDeliveryInstruction() {
        deliveryInstructionManager.clear()
    }

    /**
     * Clears the in-memory order transaction first, then reloads the disposition in the callback
     * passed to orderManager.clearAll, so the screen rereads whatever remains after clearing.
     */
    fun clearDisposition() {
        orderTransactionManager.clearOrderTransaction()
        addDisposable(orderManager.clearAll {
            getDisposition()
        })
    }

    fun getAmountInCart(): LiveData<IAmountInCart> {
        return orderTransactionManager.totalItemInCard
    }

    /**
     * Restores a saved cart only when the feature is on and a cart id is stored. A response with
     * null or empty data, or a failed request, clears the local cart; otherwise the stored id and
     * the response become the current cart.
     */
    fun getCartDetail() {
        if (!globalConfig.isEnableSaveCurrentCart) return
        val cartId = pref.currentCartId
        if (cartId == null) return
        submit(orderTransactionRepository.getCartDetail(cartId), {
            it.data?.let { dataCart ->
                if (dataCart.isEmpty()) {
                    orderTransactionManager.clearCart()
                } else {
                    orderTransactionManager._currentCartUuid = cartId
                    orderTransactionManager.setCartData(it)
                }
            } ?: run {
                orderTransactionManager.clearCart()
            }
        }, onError = {
            orderTransactionManager.clearCart()
        })
    }

    /**
     * Runs the full home load only once. When onGetCategories already holds a list, the call
     * returns without publishing again. Categories are published only on success, so after a
     * failed category request the next call reloads every section.
     */
    fun getItemHome() {
        if (onGetCategories.value != null) {
            return
        }

        val list = itemHomeProvider.getItemHomes()
        onGetItemHome.value = list
        getHello()
        getDisposition()
        getDeals()
        // Does not wait for getDisposition above; the category request uses whatever disposition
        // OrderTransactionManager holds when the request is built.
        getCategories()
        onShouldShowOrderTracker()
    }

    /**
     * Requires a logged-in user and the entry-point feature flag. Orders whose status is completed
     * or cancelled are dropped, and the entry point is shown only if some orders remain and the
     * manual config enables it. A null body leaves the list null and hides the entry point, and a
     * failed request hides it too.
     */
    fun getOrderHistories(){
        if (!isLoggedIn) return
        if (!globalConfig.isEnableOrderTrackerEntryPointFeature) return
        submit(orderHistoryRepository.getOrderHistory(OrderTrackerEntryPointHistoryParams()), {
            this.orderHistories = it.body()?.data?.orderData?.filter {
                it.status != OrderStatusType.COMPLETED.type
            }?.filter {
                it.status != OrderStatusType.CANCELLED.type
            }
            showOrderTrackerEntryPoint.value = isEnableOrderTracker(this.orderHistories)
        }, onError = {
            showOrderTrackerEntryPoint.value = false
        })
    }

    /**
     * Any stored selected time marks the order as an advance order; null means no time was chosen.
     */
    fun isAdvanceOrder(): Boolean {
        return orderTransactionManager.timeSelected != null
    }

    val isDisposition: Boolean
        get() = orderTransactionManager.isAlreadyDisposition()

    val isLoggedIn: Boolean
        get() = prefData.isLoggedIn

    /**
     * Fetches only the configs not yet cached: the tenant config when TenantConfigManager has
     * none, and the manual config when ManualConfigManager has none. If both are missing they are
     * fetched together, a single missing one is fetched alone, and if both exist nothing happens.
     * Each failure is logged to Crashlytics and nothing is saved.
     */
    fun loadConfig() {
        val loadTenantConfig = if (tenantConfigManager.getTenantConfig() == null) {
            coreRepository.getTenantConfiguration(globalConfig.tenant.params)
        } else {
            null
        }
        val loadManualConfig = if (manualConfigManager.config == null) {
            coreRepository.getManualConfiguration("1")
        } else {
            null
        }

        if (loadTenantConfig != null && loadManualConfig != null) {
            isLoading.postValue(true)
            // zip runs the save block only after both requests succeed, so the two configs and the
            // blocked kanji set are stored together. If either request fails, neither config is
            // saved and the error handler logs once.
            val disposable = Single.zip(loadTenantConfig, loadManualConfig) { tenantConfig, manualConfig ->
                tenantConfigManager.save(tenantConfig)
                manualConfigManager.save(manualConfig)
                KanjiCharacterValidator.getInstance().setBlockedKanjiCharacters(manualConfig.charactersBlockInput)
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe({
                    Timber.i { "Load tenant and manual config success" }
                }, {
                    Timber.e { "Load tenant or manual config fail" }
                    crashlyticsHandler.logMessage("GET TENANT OR MANUAL CONFIG FAILED", it.message)
                })
            addDisposable(disposable)
        } else {
            // Only one config is missing in this branch, so the cached one is left alone; each
            // branch switches isLoading on and off by itself.
            if (loadTenantConfig != null) {
                isLoading.postValue(true)
                val disposable = loadTenantConfig.doOnSuccess {
                    tenantConfigManager.save(it)
                }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        isLoading.postValue(false)
                    }
                    .subscribe({
                        Timber.i { "Load tenant config success" }
                    }, {
                        Timber.e { "Load tenant fail" }
                        crashlyticsHandler.logMessage("GET TENANT CONFIG FAILED", it.message)
                    })
                addDisposable(disposable)
            }
            if (loadManualConfig != null) {
                isLoading.postValue(true)
                val disposable = loadManualConfig.doOnSuccess {
                    manualConfigManager.save(it)
                    KanjiCharacterValidator.getInstance().setBlockedKanjiCharacters(it.charactersBlockInput)
                }.subscribeOn(schedulerProvider.io())
                    .doFinally {
                        isLoading.postValue(false)
                    }
                    .subscribe({
                        Timber.i { "Load manual config success" }
                    }, {
                        Timber.e { "Load manual config fail" }
                        crashlyticsHandler.logMessage("GET MANUAL CONFIG FAILED", it.message)
                    })
                addDisposable(disposable)
            }
        }
    }

    /**
     * Shows the tracker shortcut while the last order is younger than ORDER_TRACKER_LIMIT_TIME and
     * the manual config enables it; a missing config counts as disabled. For example, an order
     * placed 3 hours ago gives 10,800,000 ms, which is below 43,200,000, so the result is true if
     * the flag is on; at 13 hours it is false.
     */
    private fun onShouldShowOrderTracker() {
        val currentTimestamp = DateTimeUtils.now().time
        val orderTimestamp = currentTimestamp - pref.lastOrderTimeStamp
        val result = orderTimestamp < ORDER_TRACKER_LIMIT_TIME
        val isEnableOrderTracker = manualConfigManager.config?.enableOrderTrackerEntryHomePage ?: false
        onShouldShowOrderTracker.postValue(result && isEnableOrderTracker)
    }

    /**
     * Routes a deal tap by the banner's mobile link in a fixed order. A valid URL opens the web
     * view, a link containing the app's deeplink scheme opens as a deeplink, and any other
     * non-blank link is parsed into an OpeningMenuParam. Only the parsed case stores
     * openingMenuParam and logs analytics, and a blank or missing link publishes null to the menu
     * stream.
     */
    fun onClickDealBanner(position: Int, banner: Banner) {
        val url = banner.url?.mobile
        if (url.isNotNullOrBlank() && URLUtil.isValidUrl(url)) {
            onOpenWebView.value = url.safeString()
            return
        }
        // The URL check runs first, so a link accepted by URLUtil.isValidUrl goes to the web view
        // even if it contains the deeplink scheme.
        if (url.isNotNullOrBlank() && isValidDeeplink(url)) {
            onOpenDeeplink.value = url.safeString()
            return
        }
        if (url.isNotNullOrBlank()) {
            openingMenuParam = toOpeningMenuParam(banner)
            if (openingMenuParam.isOpenMenu()) {
                onOpenMenuByBannerParamLiveData.value = openingMenuParam
            } else if (openingMenuParam.isOpenCategory()) {
                onOpenCategoryDetail.value = openingMenuParam
            } else if (openingMenuParam.isOpenCoupon()) {
                onOpenCoupon.value = openingMenuParam
            } else {
                // An unrecognised type still publishes null to the menu stream, and the tap is
                // still tracked below.
                onOpenMenuByBannerParamLiveData.value = null
            }
            trackingSelectContent(position, banner)
            trackSelectPromotion(position, banner)
        } else {
            onOpenMenuByBannerParamLiveData.value = null
        }
    }

    /**
     * When there is exactly one active order it opens directly: its driver tracker URL in a web
     * view if present, otherwise the native tracker. Zero or several orders open the entry-point
     * screen.
     */
    fun openTrackerEntryPoint() {
        orderHistories?.let { orders ->
            if (orders.size == 1) {
                val order = orders.first()
                val driverTrackerUrl = order.customize?.driverTrackerUrl
                if (driverTrackerUrl != null) {
                    openOrderTrackerWebView.value = driverTrackerUrl
                } else {
                    openOrderTracker.value = order
                }
            } else {
                openOrderTrackerEntryPointScreen.value = Unit
            }
        }
    }

    /**
     * Forwards the last parsed banner parameter, or null if there is none, to the collection flow.
     */
    fun startCollection(){
        onOpenCollectionWithBundle.value = openingMenuParam
    }

    fun startDelivery(){
        onOpenDeliveryWithBundle.value = openingMenuParam
    }

    /**
     * Logs select_promotion with a one-based slot, so position 0 is reported as slot "1". The
     * banner id is passed through safe() before it becomes the promotion name.
     */
    fun trackSelectPromotion(position: Int, banner: Banner) {
        val itemTrackingSelect = ItemTracking(
            banner.id.safe().toString(),
            banner.name?.en.safeString(),
            "Deals",
            "undefined",
            0.0,
            1,
            (position + 1)
        )
        analytics.logEvent(Promotion(
            creativeName = banner.name?.en,
            creativeSlot = (position + 1).toString(),
            promotionName = banner.id.safe().toString(),
            promotionId = "hot deals",
            locationId = "home",
            firebaseEventName = "select_promotion",
            items = listOf(itemTrackingSelect)
        ))
    }

    /**
     * Uses the same event shape as trackSelectPromotion, but the event is named view_promotion and
     * its ItemTracking is built without the last two arguments.
     */
    fun trackViewPromotion(position: Int, banner: Banner) {
        val itemTrackingSelect = ItemTracking(
            banner.id.safe().toString(),
            banner.name?.en.safeString(),
            "Deals",
            "",
            0.0
        )
        analytics.logEvent(Promotion(
            creativeName = banner.name?.en,
            creativeSlot = (position + 1).toString(),
            promotionName = banner.id.safe().toString(),
            promotionId = "hot deals",
            locationId = "home",
            firebaseEventName = "view_promotion",
            items = listOf(itemTrackingSelect)
        ))
    }

    fun trackingOrderTrackerEntry(){
        analytics.logEvent(OrderTrackerEntryEvent())
    }

    /**
     * Opens the menu on the configured hot-deal slug. The param has no type, so it goes straight
     * to the menu stream without the type checks used for banners.
     */
    fun viewPromos() {
        onOpenMenuByBannerParamLiveData.value = OpeningMenuParam(mainUuid = globalConfig.hotDealSlug)
    }

    /**
     * Queries categories by the current outlet code, order time and order type. Only a success
     * writes onGetCategories; a failure goes to handleException.
     */
    private fun getCategories() {
        launch {
            categoryRepository.getCategories(
                orderTransactionManager.disposition?.outletCode,
                orderTime,
                orderTransactionManager.disposition?.orderType
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    onGetCategories.value = it
                }, {
                    handleException(it)
                })
        }
    }

    /**
     * Publishes the cover, the deal list and the dine-in banner from one banner request. A missing
     * mobile cover image, or any failure, falls back to DefaultImageCover. Missing deals become an
     * empty list, and dine-in is published only when the response contains it.
     */
    private fun getDeals() {
        launch {
            getHomeBannerAndTracking()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    onGetCover.value = it.cover?.image?.mobile?.let { url ->
                        UrlImageCover(url)
                    } ?: run {
                        DefaultImageCover()
                    }
                    onGetDeals.value = it.deals ?: emptyList()
                    it.dineIn?.let {
                        onGetDineIn.value = it
                    }
                }, {
                    it.printStackTrace()
                    onGetCover.value = DefaultImageCover()
                })
        }
    }

    /**
     * Copies the disposition, the selected time and, when isKeepQuoteTime is on, the quote time
     * from OrderManager into OrderTransactionManager, subscribed on the io scheduler. On the ui
     * scheduler it then publishes the disposition and runs the location check, which reads that
     * new value from onGetDisposition.
     */
    private fun getDisposition() {

        val disposable = Rx().create {
            orderTransactionManager.disposition = orderManager.getDisposition()
            orderTransactionManager.timeSelected = orderManager.orderTime
            if(globalConfig.isKeepQuoteTime){
              orderTransactionManager.mQuoteTime = orderManager.quoteTime
            }
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                onGetDisposition.value = orderTransactionManager.disposition
                checkFarFromDeliveryLocation()
            }

        addDisposable(disposable)
    }

    private fun getHello() {
        onGetHello.value = prefData.userInfo
    }

    /**
     * Requests six fixed zones plus a language-suffixed copy of each, joined by commas. For
     * example, with language code "en", "right_home" adds "right_home_en", giving twelve zones in
     * all. Deal tracking runs in doOnSuccess, before the result reaches the ui subscriber.
     */
    private fun getHomeBannerAndTracking(): Single<BannerWrapper> {
        val listZone = mutableListOf<String>("right_home","left_home","top_home","bottom_left_home" ,"bottom_right_home","dine_in_restaurant")
        val langZone: MutableList<String> = listZone.map {
            it + "_" + pref.languageCode
        }.toMutableList()
        // The suffixed list is built before addAll, so suffixes are applied only to the six base
        // zones.
        listZone.addAll(langZone)
        return extraRepository.getHomeBanner(listZone.joinToString(","))
            .doOnSuccess {
                it.deals?.let { deals ->
                    trackingPromotions(deals)
                }
            }
    }

    /**
     * Recomputed on every read from the selected time and the disposition's zone name, in the form
     * OrderTimeRequestImpl exposes as orderTimeUTC0.
     */
    private val orderTime: String?
        get() {
            return OrderTimeRequestImpl(
                orderTransactionManager.timeSelected,
                orderTransactionManager.disposition?.zoneName
            ).orderTimeUTC0
        }

    /**
     * All three conditions must hold: the global feature flag, the manual config flag (false when
     * the config is absent), and at least one order. A null list counts as empty.
     */
    private fun isEnableOrderTracker(orderHistories: List<OrderDataDto>?): Boolean {
        return globalConfig.isEnableOrderTrackerEntryPointFeature &&
                manualConfigManager.config?.enableOrderTrackerEntryPoint == true &&
                orderHistories?.isNotEmpty() == true
    }

    private fun isHasDisposition(): Boolean {
        return if (globalConfig.isIgnoreCheckDisposition) {
            true
        } else {
            orderTransactionManager.disposition != null
        }
    }

    /**
     * A plain substring check for the scheme string resource, so the scheme may appear anywhere in
     * the link.
     */
    private fun isValidDeeplink(url: String?): Boolean {
        if (url == null) return false
        return url.contains(resourceUtil.getString(R.string.dl_scheme))
    }

    private fun trackingPromotions(banners: List<Banner>) {
        val itemTracking = HomePagePromotionsBuilder(banners, orderTransactionManager, user, "")
        analytics.logEvent(itemTracking.build())
    }

    private fun trackingSelectContent(position: Int, banner: Banner) {
        val itemTracking = HomePageSelectContentBuilder(banner, position + 1, orderTransactionManager, prefData.userInfo)
        analytics.logEvent(itemTracking.build())
    }

    /**
     * Splits the link on both commas and colons and assigns up to four trimmed parts in order. For
     * example, "category: abc, def" gives type "category", mainUuid "abc", subUuid "def" and no
     * itemUuid. Parts beyond the fourth are ignored, and a missing link returns null.
     */
    private fun toOpeningMenuParam(banner: Banner?): OpeningMenuParam? {
        val data = banner?.url?.mobile ?: return null
        val keys = data.split(",", ":")
        return OpeningMenuParam().apply {
            type = keys.getOrNull(0)?.trim()
            mainUuid = keys.getOrNull(1)?.trim()
            subUuid = keys.getOrNull(2)?.trim()
            itemUuid = keys.getOrNull(3)?.trim()
        }
    }

    companion object {
        /**
         * Compared in milliseconds against the time elapsed since pref.lastOrderTimeStamp.
         */
        const val ORDER_TRACKER_LIMIT_TIME = 43200000 // 12 hours
    }
}
