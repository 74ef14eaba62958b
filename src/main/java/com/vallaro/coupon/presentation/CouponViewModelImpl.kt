/*
 * Backs the coupon screen: it pages coupons through a CouponDataFactory, applies a coupon to the
 * current cart, and reports each outcome through one-shot events. applyCoupon saves the code
 * first. With no cart UUID it goes through checkDisposition, which either creates a cart or asks
 * the UI for a disposition. A successful createCart stores the new UUID and calls applyCoupon
 * again with the saved code. Applying loads the store's payment methods, which are cached in the
 * shared OrderTransactionManager, and then invokes ApplyCoupon. init must run before any
 * paging-derived property or refresh is used, because reading the lateinit dataSourceFactory
 * earlier throws.
 */
package com.vallaro.coupon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.clean.Failure
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.params.DefaultPaymentMethodRequest
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.base.ExtraError
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.domain.interactor.cart.CreateCart
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Single

class CouponViewModelImpl(
        private val orderTransactionManager: OrderTransactionManager,
        private val internetConnectionChecker: InternetConnectionChecker,
        private val couponRepository: CouponRepository,
        private val crashlyticsHandler: CrashlyticsHandler,
        private val preferenceStorage: PreferenceStorage,
        private val couponParam: ICouponParams,
        private val analytics: PHAnalytics,
        schedulerProvider: SchedulerProvider,
        private val getCoupons: GetCoupons,
        private val applyCoupon: ApplyCoupon,
        private val appEvent: AppEvent,
        private val createCart: CreateCart) :
        CouponViewModel(schedulerProvider, getCoupons, applyCoupon) {

    /**
     * Kept so handleCreateCartSuccess can resume applying once a cart exists; null means no apply
     * was pending, so cart creation only clears the loading flag.
     */
    private var couponCode: String? = null
    private lateinit var dataSourceFactory: CouponDataFactory
    private val _openFromDialog = MutableLiveData<Boolean>()
    override val isOpenFromDialog: MutableLiveData<Boolean>
        get() = _openFromDialog
    /**
     * Starts as an empty placeholder and is replaced in init, so observers must subscribe after
     * init because the getter returns whichever instance is current.
     */
    private var _couponLiveData: LiveData<PagedList<Coupon>> = MutableLiveData()
    override val couponDetail: MutableLiveData<Coupon> = MutableLiveData()
    private val _openCustomMenu = SingleLiveEvent<CartDetailResponseData>()
    private val _isApplyCouponSuccess = SingleLiveEvent<CartDetailResponseData>()
    /**
     * Typed as MutableLiveData but backed by a SingleLiveEvent, so the disposition request is
     * delivered as a one-shot event.
     */
    private val _openDisposition: MutableLiveData<Boolean> = SingleLiveEvent()
    private val _openMenu = SingleLiveEvent<String>()
    private val _openLogin = SingleLiveEvent<String>()
    private val openCouponDetail: SingleLiveEvent<Coupon> = SingleLiveEvent()

    /**
     * Routes by error code: a required-amount code posts the message to openMenu, a login-required
     * code posts it to openLogin, and anything else goes to apiError; a null error passes an empty
     * code to the checker.
     */
    private fun handleApiError(exception: BaseDataError) {
        val error = exception.error
        val errorChecker = CouponErrorCheckerImpl(error?.code ?: "")
        when {
            errorChecker.isRequiredAmount -> _openMenu.postValue(error?.message)
            errorChecker.isRequireLogin -> _openLogin.postValue(error?.message)
            else -> apiError.postValue(exception.error)
        }
    }

    /**
     * Failure kinds other than ServerError and Unknown post no error, but the loading flag is
     * still cleared afterwards.
     */
    private fun handleApplyCouponFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> {
                handleApiError(failure.e)
            }
            is Failure.Unknown -> {
                throwable.postValue(failure.e)
            }
        }
        isLoading.postValue(false)
    }

    private fun handleApplyCouponSuccess(result: CartDetailResponseData) {
        isLoading.postValue(false)
        // The returned cart replaces the cart data held by the shared transaction manager before
        // any event is posted.
        orderTransactionManager._cartData = result.item
        when {
            // When the cart comes back with free items, only openCustomMenu fires; the success
            // event, the cart app event and the analytics tracking are skipped.
            isDiscountItem(result) -> _openCustomMenu.postValue(result)
            else -> {
                _isApplyCouponSuccess.postValue(result)
                appEvent.addCartHasCouponSuccess.call()
                analytics.tracking("3mxmuv")
            }
        }
    }

    private fun handleCreateCartFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> {
                handleApiError(failure.e)
            }
            is Failure.Unknown -> {
                throwable.postValue(failure.e)
            }
        }
        isLoading.postValue(false)
    }

    private fun handleCreateCartSuccess(cartData: CartData) {
        // Storing the UUID makes isCartCreated true, so the retried applyCoupon takes the apply
        // branch instead of returning to checkDisposition.
        orderTransactionManager._currentCartUuid = cartData.item?.uuid
        // The loading flag stays set through the chain when a code is pending, because applyCoupon
        // posts true again itself.
        couponCode?.let {
            applyCoupon(it)
        } ?: isLoading.postValue(false)
    }

    /**
     * Leaves the loading flag untouched; when no disposition exists, the flow stops at the
     * openDisposition event until the UI acts.
     */
    private fun checkDisposition() {
        when {
            orderTransactionManager.isAlreadyDisposition() -> createCart()
            else -> {
                _openDisposition.postValue(true)
            }
        }
    }

    private fun getCartUuid(): String? {
        return orderTransactionManager._currentCartUuid
    }

    private fun getCurrentDate(): String? {
        // Current time formatted for requests in the disposition's zone; a missing disposition
        // passes a null zone to the formatter.
        return formatter.dateTime.nowRequestString(orderTransactionManager.disposition?.zoneName)
    }

    private fun getMinAmountFromError(error: ExtraError?): String {
        return error?.minCart.priceFormat()
    }

    private fun getOrderTime(): String {
        // Combines the selected order time with the disposition zone and returns its orderTimeUTC0
        // value.
        return OrderTimeRequestImpl(
                orderTransactionManager.timeSelected,
                orderTransactionManager.disposition?.zoneName
        ).orderTimeUTC0
    }

    private fun getOutletCode(): String? {
        return orderTransactionManager.disposition?.outletCode
    }

    // Uses the cached payment methods, otherwise loads them for the store and caches them.
    private fun getPaymentMethodStore(): Single<List<PaymentMethodDto>> {
        val paymentMethods = orderTransactionManager._paymentMethods
        return when {
            // Both null and empty trigger a load, so an empty result is cached but requested again
            // on the next call.
            paymentMethods.isNullOrEmpty() -> {
                val request = DefaultPaymentMethodRequest(getOutletCode(), getOrderTime())
                // Caching happens only on success, so a failed load leaves the cache empty for the
                // next attempt.
                couponRepository.getPaymentMethodByStore(request).doOnSuccess {
                    orderTransactionManager._paymentMethods = it
                }
            }
            else -> {
                Single.just(paymentMethods)
            }
        }
    }

    private fun isCartCreated(): Boolean {
        // An empty UUID counts as no cart, just like null.
        return getCartUuid().isNullOrEmpty().not()
    }

    private fun isDiscountItem(cartDetailResponseData: CartDetailResponseData): Boolean {
        // Null and empty freeItems both count as no discount item.
        return cartDetailResponseData.item?.freeItems.isNullOrEmpty().not()
    }

    override fun applyCoupon(couponCode: String) {
        // Saved before branching so the code survives the disposition and cart-creation detour.
        this@CouponViewModelImpl.couponCode = couponCode
        when {
            isCartCreated() -> {
                isLoading.postValue(true)
                // Captured once, before the asynchronous work starts, so the apply request uses
                // the UUID present at call time.
                val cartUuid = getCartUuid() ?: ""
                // Every payment method of the store is reduced to its code, so the whole list of
                // codes goes into the apply request.
                val request = getPaymentMethodStore().map { paymentDtos ->
                    paymentDtos.map { paymentMethod -> paymentMethod.code }
                }
                // The mapped code list reaches the success lambda; handleException is passed as
                // the error handler for loading the payment methods.
                submit(request, { paymentCode ->
                    val paramApply = ApplyCoupon.ApplyCouponParam(
                            cartUuid,
                            couponCode,
                            paymentCode
                    )
                    // Either branch of the result clears the loading flag through its handler.
                    applyCoupon.invoke(paramApply) { result ->
                        result.fold(::handleApplyCouponFailure, ::handleApplyCouponSuccess)
                    }
                }, ::handleException)
            }
            else -> {
                checkDisposition()
            }
        }
    }

    override fun applyExternalCoupon(couponCode: String) {
        isLoading.postValue(true)
        val request = ApplyExternalCouponRequest(couponCode, getCurrentDate())
        // Runs the request on the io scheduler and delivers on the ui scheduler; doFinally clears
        // loading after success or error alike.
        val subscribe = couponRepository.applyExternalCoupon(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe({
                    // On success the coupon list is reloaded with showErrorDialog true, so being
                    // offline at that moment shows the snackbar.
                    refresh(true)
                }, { throwable ->
                    handleExceptionNoInternetErrorSnackBar(throwable)
                })
        // Registered through addDisposable, so the subscription is not left untracked.
        addDisposable(subscribe)
    }

    override fun createCart() {
        isLoading.postValue(true)
        // The request is built from the selected time and disposition held by the transaction
        // manager, and the result is folded into the create-cart handlers.
        createCart.invoke(CreateCartRequestBuilder(
                orderTransactionManager.timeSelected,
                orderTransactionManager.disposition
        ).build()) { result ->
            result.fold(::handleCreateCartFailure, ::handleCreateCartSuccess)
        }
    }

    override val amountInCart: LiveData<IAmountInCart> get() {
        return orderTransactionManager.totalItemInCard
    }

    override val pagingApiError: LiveData<Error> get() {
        // Each read builds a new switchMap that follows whichever CouponDataSource the factory
        // currently publishes, so after invalidation the new source's stream is observed; the same
        // pattern applies to the getters below.
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.apiError
        }
    }

    override val couponLiveData: LiveData<PagedList<Coupon>> get() = _couponLiveData

    override val currentCouponCode: String? get() {
        return couponCode
    }

    override val empty: LiveData<Boolean> get() {
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.isEmpty
        }
    }

    override val error: LiveData<Throwable> get() {
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.throwable
        }
    }

    override val initLoading: LiveData<Boolean> get() {
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.initialLoading
        }
    }

    override val loadMore: LiveData<Boolean> get() {
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.isLoadMore
        }
    }

    override val noInternetError: LiveData<Boolean> get() {
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.showNoInternetError
        }
    }

    override val refresh: LiveData<Boolean> get() {
        // Mirrors initialLoading, the same stream exposed by initLoading.
        return Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { source: CouponDataSource ->
            source.initialLoading
        }
    }

    override fun init() {
        // Login state and the current date are read once here and fixed into the parameters the
        // factory receives.
        val param = couponParam.build(preferenceStorage.isLoggedIn, getCurrentDate())
        dataSourceFactory = CouponDataFactory(param, getCoupons)
        // With PAGE_SIZE 100, the first load requests 200 items, later pages hold 100, and the
        // next page is fetched when within 50 items of the end; placeholders are off.
        val config = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE * 2)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PAGE_SIZE / 2)
                .build()
        _couponLiveData = LivePagedListBuilder(dataSourceFactory, config).build()
    }

    override val isApplyCouponSuccess: SingleLiveEvent<CartDetailResponseData>
        get() = _isApplyCouponSuccess

    override val isOpenDisposition: MutableLiveData<Boolean> get() {
        return _openDisposition
    }

    override fun logException(tag: String, msg: String) {
        crashlyticsHandler.logMessage(tag, msg)
    }

    override fun openCouponDetail(): SingleLiveEvent<Coupon> {
        return openCouponDetail
    }

    override fun openCouponDetailScreen(couponCode: String) {
        val param = couponParam.build(preferenceStorage.isLoggedIn, getCurrentDate())
        // Fetches coupons with the same parameters as the list and opens the first one whose code
        // matches exactly; a failure or a missing match emits nothing.
        getCoupons.invoke(param) { result ->
            result.fold({ failure ->
                // failures are ignored here
            }, { data ->
                val coupon = data.items?.find { coupon ->
                    coupon.code?.equals(couponCode) == true
                } ?: return@fold Unit
                // Uses setValue rather than postValue, so this callback must run on the main
                // thread.
                openCouponDetail.setValue(coupon)
            })
        }
    }

    override fun openCustomMenu(): SingleLiveEvent<CartDetailResponseData> {
        return _openCustomMenu
    }

    override fun openLogin(): SingleLiveEvent<String> {
        return _openLogin
    }

    override fun openMenu(): SingleLiveEvent<String> {
        return _openMenu
    }

    override fun refresh(showErrorDialog: Boolean) {
        when {
            internetConnectionChecker.isNetworkAvailable -> {
                // Invalidating makes the paged list ask the factory for a new data source; before
                // the first source exists the value is null and nothing happens.
                dataSourceFactory.dataSourceLiveData.value?.invalidate()
            }
            else -> {
                // Offline, the snackbar flag follows showErrorDialog and the refresh indicator is
                // always told to hide.
                showSnackBarInternetError.postValue(showErrorDialog)
                hideRefresh.postValue(true)
            }
        }
    }

    override fun setCouponDetail(it: Coupon) {
        // setValue here, and in setOpenFromDialog below, must be called from the main thread.
        couponDetail.value = it
    }

    override fun setOpenFromDialog(value: Boolean) {
        _openFromDialog.value = value
    }

    override fun showToolBar(show: Boolean) {
        showToolbarLiveData.postValue(show)
    }

    companion object {
        /**
         * The page size that init uses to derive the initial load and prefetch sizes.
         */
        const val PAGE_SIZE = 100
    }

}
