/*
 * Builds the home screen's item list and turns taps on it into navigation events. getItemHomes
 * picks one of three loading modes from globalConfig. Each mode fetches the home banner on the IO
 * scheduler, posts the cover image, merges banners and fixed items into onGetItemHomesLiveData and
 * toggles isLoadingInside around the request. A banner tap either opens the banner's URL or parses
 * its mobile link into an OpeningMenuParam kept in a field, so a later startDelivery or
 * startCollection passes the same target on. clickCoupon and clickViewMenu clear that field.
 * Message texts come from ErrorMessageManager by key.
 */
package com.vallaro.extra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.analytics.HomePagePromotionsBuilder
import com.vallaro.extra.analytics.HomePageSelectContentBuilder
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.view.home.adapter.ItemHome
import com.vallaro.extra.view.home.adapter.ItemHomeBannerButtonType
import com.vallaro.extra.view.home.adapter.ItemHomeButton
import com.vallaro.extra.view.home.adapter.ItemHomeCoupon
import com.vallaro.extra.view.home.adapter.ItemHomeDineIn
import com.vallaro.extra.view.home.adapter.ItemHomeViewMenu
import io.reactivex.Single

class HomeViewModel(
    private val prefData: PreferenceStorage,
    val orderTransactionManager: OrderTransactionManager,
    private val extraRepository: ExtraRepository,
    private val analytics: PHAnalytics,
    private val errorMessageManager: ErrorMessageManager,
    private val openingMenuProvider: OpeningMenuProvider,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {


    /**
     * Banner target remembered between clickBanner and startDelivery or startCollection; null
     * means no banner target. clickBanner keeps the previous value when it returns early, and sets
     * null when the banner has no mobile link.
     */
    private var openingMenuParam: OpeningMenuParam? = null


    var onGetItemHomesLiveData = MutableLiveData<List<ItemHome>>()
    var onShowHelloUserLiveData = MutableLiveData<User>()
    var onShowHelloEmptyLiveData = MutableLiveData<Boolean>()
    var onOpenCouponLiveData = MutableLiveData<Boolean>()
    var onShowDialogRequireLoginLiveData = SingleLiveEvent<Boolean>()
    var onOpenMenuByBannerParamLiveData = MutableLiveData<OpeningMenuParam>()
    var onShowRequireDispositionLiveData = MutableLiveData<Boolean>()
    var onOpenMenuLiveData = MutableLiveData<Boolean>()

    var onGetTopBannerSuccessfully = SingleLiveEvent<String>()
    var onOpenDeliveryWithBannerParamLiveData = SingleLiveEvent<OpeningMenuParam>()
    var onOpenCollectionWithBannerParamLiveData = SingleLiveEvent<OpeningMenuParam>()
    var onOpenCategoryDetail = SingleLiveEvent<OpeningMenuParam>()
    var onOpenCoupon = SingleLiveEvent<OpeningMenuParam>()
    var onOpenUrlBanner = SingleLiveEvent<String>()

    override val languageCode: String?
        get() = prefData.languageCode


    private fun isShowFindAHut() = globalConfig.showFindAHut

    private fun isEnableHomeCoupon() = globalConfig.enableHomeCoupon

    val isLoggedIn get() = prefData.isLoggedIn


    /**
     * Needs at least two banners: the first is followed by the deals button and the second by the
     * pizza button, giving four items. Further banners are dropped, and fewer than two throws
     * IndexOutOfBoundsException.
     */
    private fun addBtnViewDealsMenu(banners: List<Banner>): List<ItemHome> {
        val deal = banners[0]
        val pizzaDeal = banners[1]

        return listOf(
            deal,
            ItemHomeButton(
                openingMenuProvider.deal,
                ItemHomeBannerButtonType.DEALS
            ),
            pizzaDeal,
            ItemHomeButton(
                openingMenuProvider.pizza,
                ItemHomeBannerButtonType.VIEW_PIZZAS
            )
        )
    }

    private fun getBannerAndBtnViewDealsMenu() {
        // Raised before the request starts and lowered in doFinally, which runs after either the
        // success or the error callback.
        isLoadingInside.value = true
        launch {
            getHomeBannerAndTracking()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoadingInside.value = false }
                .subscribe({
                    onGetItemHomesLiveData.postValue(addBtnViewDealsMenu(it))
                }, {
                    handleException(it)
                })
        }
    }


    /**
     * The doOnSuccess side effects run before map, on the IO thread chosen by the callers'
     * subscribeOn, which is why the cover is sent with postValue. Only the deals list goes
     * downstream; if it is null, RxJava's map rejects the null and subscribers take the error
     * branch.
     */
    private fun getHomeBannerAndTracking(): Single<List<Banner>> {
        return extraRepository.getHomeBanner()
            .doOnSuccess {
                it.cover?.let { banner ->
                    onGetTopBannerSuccessfully.postValue(banner.image?.mobile.safeString())
                }

                // Logs one promotions event covering all deal banners each time the banner loads.
                it.deals?.let { banners ->
                    trackingPromotions(banners)
                }
            }
            .map { it.deals }
    }


    //get green chilli text
    private fun getGreenChiliText() = errorMessageManager.getErrorMessage("APP-GREEN_CHILLI").safeString()

    /**
     * Looks up a message by key and passes it through safeString, so callers get a non-null String
     * even when the manager has no message.
     */
    private fun getTaxWarningText() = errorMessageManager.getErrorMessage("APP-003").safeString()


    fun getPostaMessage(): String? = errorMessageManager.getErrorMessage("APP-PONTA-MESSAGE").safeString()


    /**
     * Joins the green chili text and the getPostaMessage text with a blank line between them.
     */
    fun getGreenChiliAndPontaTextIfExits() = getGreenChiliText().joinString(getPostaMessage(), "\n\n")

    private fun getUser() = prefData.userInfo


    /**
     * Banners come first, then the fixed items from getExtraItemHome.
     */
    private fun concatBannerAndExtraItemHomes(banners: List<Banner>) =
        arrayListOf<ItemHome>().apply {
            addAll(banners)
            addAll(getExtraItemHome())
        }

    /**
     * Item order is coupon, view menu, dine-in, and only the view-menu item is unconditional. With
     * both flags on the list has three items; with both off it holds just the view-menu item.
     */
    private fun getExtraItemHome(): ArrayList<ItemHome> {
        return arrayListOf<ItemHome>().apply {
            if (isEnableHomeCoupon()) {
                add(ItemHomeCoupon())
            }
            add(ItemHomeViewMenu())
            if (isShowFindAHut()) add(ItemHomeDineIn())
        }
    }


    private fun getHomeBannerAndExtraItemHomes(): Single<List<ItemHome>> {

        return getHomeBannerAndTracking().map {
            concatBannerAndExtraItemHomes(it)
        }


    }

    fun getDisposition(): Disposition? = orderTransactionManager.disposition

    //get both banner and extra view menu
    private fun getBannerAndExtraItemHomes() {
        isLoadingInside.value = true
        launch {
            getHomeBannerAndExtraItemHomes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoadingInside.value = false }
                .subscribe({
                    // Set with value rather than postValue because observeOn has already moved
                    // delivery to the UI scheduler.
                    onGetItemHomesLiveData.value = it
                }, {
                    handleException(it)
                })
        }
    }

    //get top banner and then extra view menu
    private fun getTopBannerAsSingle(): Single<List<ItemHome>> {
        // Unlike getHomeBannerAndTracking, this logs no promotions and drops the banners: only the
        // cover image is used, and the emitted list holds just the fixed items.
        return extraRepository.getHomeBanner()
            .doOnSuccess {
                it.cover?.let { banner ->
                    onGetTopBannerSuccessfully.postValue(banner.image?.mobile.safeString())
                }
            }.map {
                getExtraItemHome()
            }
    }

    private fun getTopBannerAndAddExtraViewMenu() {
        isLoadingInside.value = true
        launch {
            getTopBannerAsSingle()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoadingInside.value = false }
                .subscribe({
                    onGetItemHomesLiveData.postValue(it)

                }, {

                    handleException(it)
                })
        }
    }

    fun getItemHomes() {

        // Flags are checked in order and only the first true one runs, so enableHomeBanner wins
        // when several are set. With none set, nothing loads and the loading flag stays unchanged.
        when {


            globalConfig.enableHomeBanner -> {

                getBannerAndExtraItemHomes()
            }
            globalConfig.enableBannerAndBtnViewDealsMenu -> {

                getBannerAndBtnViewDealsMenu()
            }
            globalConfig.showTopHomeBannerOnly -> {

                getTopBannerAndAddExtraViewMenu()
            }
        }

    }

    fun showHelloUser() {
        val user = getUser()
        // A stored user gets the greeting; without one, the empty-greeting flag is set instead.
        user?.let {
            onShowHelloUserLiveData.value = it
        } ?: kotlin.run {
            onShowHelloEmptyLiveData.value = true
        }
    }

    private fun isHasDisposition(): Boolean {
        // The config switch lets banner taps proceed without an order disposition.
        if (globalConfig.ignoreCheckDisposition) return true
        return getDisposition() != null
    }

    fun isOrderCollection(): Boolean {
        return orderTransactionManager.disposition is DispositionCollection
    }

    private fun resetOpeningMenuParam() {
        openingMenuParam = null
    }

    fun clickCoupon() {

        // Clearing the banner target keeps a later startDelivery or startCollection from reusing
        // an earlier banner tap.
        resetOpeningMenuParam()

        if (isLoggedIn) {
            onOpenCouponLiveData.value = true
        } else {
            onShowDialogRequireLoginLiveData.value = true
        }

    }

    fun clickViewMenu() {
        resetOpeningMenuParam()
        onOpenMenuLiveData.value = true
        analytics.tracking("3reonl")
    }

    /**
     * Splits the banner's mobile link on commas and colons into up to four trimmed parts: type,
     * main, sub and item uuid. For example, "menu:abc,def" gives type "menu", mainUuid "abc",
     * subUuid "def" and a null itemUuid; parts past the fourth are ignored. Returns null when the
     * banner has no mobile link.
     */
    private fun toOpeningMenuParam(banner: Banner): OpeningMenuParam? {

        val bannerParam = banner.url?.mobile ?: return null

        val uuid = bannerParam.split(",", ":")

        return OpeningMenuParam().apply {
            type = uuid.getOrNull(0)?.trim()
            mainUuid = uuid.getOrNull(1)?.trim()
            subUuid = uuid.getOrNull(2)?.trim()
            itemUuid = uuid.getOrNull(3)?.trim()
        }
    }

    private fun trackingPromotions(banners: List<Banner>) {
        val promotionsEvent = HomePagePromotionsBuilder(banners, orderTransactionManager, getUser(), "").build()
        analytics.logEvent(promotionsEvent)
    }

    /**
     * The builder gets position + 1, so position 0 is reported as 1.
     */
    private fun trackingSelectContent(position: Int, banner: Banner) {

        val selectContentEvent = HomePageSelectContentBuilder(
            banner,
            position + 1,
            orderTransactionManager,
            prefData.userInfo
        ).build()

        analytics.logEvent(selectContentEvent)


    }

    fun clickBanner(position: Int, banner: Banner) {

        // Opening a URL takes precedence and returns before the disposition check, the stored
        // target and analytics, so such taps are not tracked.
        if (globalConfig.isOpenUrlBanner && banner.url?.mobile.isNotNullOrBlank()) {
            onOpenUrlBanner.value = banner.url?.mobile?.safeString()
            return
        }

        if (!isHasDisposition()) {
            onShowRequireDispositionLiveData.value = true
            return
        }

        openingMenuParam = toOpeningMenuParam(banner)

        // The type match ignores case. An unknown type or a null param sends no event, but the
        // param is still stored and the tap is still tracked.
        when {
            openingMenuParam.isOpenMenu() ->
                onOpenMenuByBannerParamLiveData.value = openingMenuParam
            openingMenuParam.isOpenCategory() ->
                onOpenCategoryDetail.value = openingMenuParam
            openingMenuParam.isOpenCoupon() ->
                onOpenCoupon.value = openingMenuParam
        }

        trackingSelectContent(position, banner)


    }

    fun startDelivery() {
        // Passes the stored banner target, which is null after clickCoupon, clickViewMenu or a tap
        // on a banner without a mobile link.
        onOpenDeliveryWithBannerParamLiveData.value = openingMenuParam
    }

    fun getTaxWarning(): String? = getTaxWarningText()

    fun startCollection() {
        onOpenCollectionWithBannerParamLiveData.value = openingMenuParam
    }
}

/**
 * A null receiver or type gives false because of the == true check, and the type match ignores
 * case.
 */
internal fun OpeningMenuParam?.isOpenMenu() = this?.type.equals("menu", true) == true
internal fun OpeningMenuParam?.isOpenCategory() = this?.type.equals("category", true) == true
internal fun OpeningMenuParam?.isOpenCoupon() = this?.type.equals("coupon", true) == true

/**
 * Kotlin's String?.equals returns false when a null receiver is compared with a non-null string,
 * so these are false on null.
 */
internal fun String?.isTypeMenu() = this.equals("menu", true)
internal fun String?.isTypeCategory() = this.equals("category", true)
internal fun String?.isTypeCoupon() = this.equals("coupon", true)
