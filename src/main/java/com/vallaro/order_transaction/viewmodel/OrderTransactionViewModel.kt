/*
 * Keeps the state behind a cart and checkout flow. It loads and edits the current cart through
 * OrderTransactionRepository, then mirrors each returned cart into LiveData for the screens and
 * into OrderTransactionManager. After that it places the order and routes it to a payment path.
 * OrderTransactionManager is the shared state behind most methods: it holds the cart UUID, the
 * last cart, the selected order time, the quote time and the disposition, so a blank cart UUID
 * makes most cart edits return early. Every cart response that reaches handleCartChange loses its
 * fixed-UUID fee rows before anything else sees the cart. A usual order of calls is init,
 * fetchCartOrderDetail, checkout, placeOrder and, once payment is done, onPlaceOrderSuccess, with
 * analytics events sent through PHAnalytics along the way.
 */
package com.vallaro.order_transaction.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.braze.v2.BrazePurchaseContract
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.emarsys.ItemPurchase
import com.vallaro.analytics.event.PHPurchaseFail
import com.vallaro.analytics.firebase.PurchaseEvent
import com.vallaro.analytics.firebase.event.AddPaymentInfoTracking
import com.vallaro.analytics.firebase.event.AddShippingInfoTracking
import com.vallaro.analytics.firebase.event.BeginCheckoutTracking
import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.common.extensions.default_
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutRequestBuilder
import com.vallaro.core.data.model.checkout.CouponData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.checkout.builder.UpdateCartInfoBuilder
import com.vallaro.core.data.model.config.CondimentCutleryMessage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.disposition.getSubTradeZoneId
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.TimeErrorMessageBuilder
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.cart.OrderTransactionHelper
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.analytics.AddingUpSellToCartBuilder
import com.vallaro.order_transaction.analytics.BasketUpdateCurrentOrderBuilder
import com.vallaro.order_transaction.analytics.BeginCheckOutScreenBuilder
import com.vallaro.order_transaction.analytics.CheckOutErrorBuilder
import com.vallaro.order_transaction.analytics.CheckOutOptionScreenBuilder
import com.vallaro.order_transaction.analytics.CompletePurchaseEventImpl
import com.vallaro.order_transaction.analytics.CurbsidePickupScreenBuilder
import com.vallaro.order_transaction.analytics.NetcoreCheckoutBuilder
import com.vallaro.order_transaction.analytics.NetcorePurchaseBuilder
import com.vallaro.order_transaction.analytics.NetcoreRemoveFromCartBuilder
import com.vallaro.order_transaction.analytics.PurchaseBuilder
import com.vallaro.order_transaction.analytics.UpSellSelectContentBuilder
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.data.orderprice.Price
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.param.MakeOrderParam
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.model.request.MakeOrderRequestBuilder
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptParam
import com.vallaro.order_transaction.provider.CouponFilter
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.view.history.OrderHistoryMapperFactory
import com.vallaro.payment.data.model.GooglePay
import com.vallaro.payment.data.model.GooglePayMethod
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.MobileEFTPOS
import com.vallaro.payment.data.model.OnlinePaymentMethodWebView
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard
import com.vallaro.payment.data.model.OnlinePaymentWebView
import com.vallaro.payment.data.model.asCashPaymentChangeFor
import com.vallaro.payment.data.model.asItemPaymentMethod

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.math.abs

import retrofit2.Response

/**
 * configManager and manualConfigManager share one type. The contact-less flags and the phone
 * prefixes are read from configManager. Max-amount warnings and the condiment message are read
 * from manualConfigManager.
 */
class OrderTransactionViewModel(
    private val repo: OrderTransactionRepository,
    private val addonRepository: AddonRepository,
    private val pref: PreferenceStorage,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val analytics: PHAnalytics,
    private val  errorMessageManager: ErrorMessageManager,
    private val manualConfigManager: ManualConfigManager,
    private val configManager: ManualConfigManager,
    private val categoryInCart: CategoryInCart,
    private val hutRewardInCart: HutRewardInCart,
    private val couponFilter: CouponFilter,
    schedulerProvider: SchedulerProvider,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory,
    private val orderTransactionHelper: OrderTransactionHelper,
    private val deliveryInstructionManager: DeliveryInstructionManager,
    private val itemTrackingMapper: ItemTrackingMapper
) : AbstractViewModel(schedulerProvider) {

    /**
     * Set only when placeOrderNormally succeeds, from the mapped server response.
     * storeLastOrderInfo and trackingPurchase read it later and see null before then.
     */
    var orderDetail : OrderDetail? = null
    /**
     * Raw order response, stored in doOnSuccess before it is mapped. onPlaceOrderSuccess skips all
     * purchase tracking while this is null.
     */
    var orderDetailDto : OrderDetailDto? = null
    /**
     * Replaced with a fresh empty Bundle by clearSaveInstance.
     */
    var saveInstance = Bundle()

    /**
     * getName and getPhone prefer the current values of showName and showPhone over the user
     * profile. Once cacheCheckoutAddress has written them, even an empty string wins over the
     * profile.
     */
    val showName = SingleLiveEvent<String>()
    val showPrefixPhoneCode = MutableLiveData<List<String>>()
    val showPhone = MutableLiveData<String>()

    /**
     * Set to true by the add, update and remove cart calls, including their error callbacks, so
     * observers learn that a cart edit ended rather than that it worked. Nothing in this class
     * sets it back to false.
     */
    private var _isCartDonationSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val isCartDonationSuccess : LiveData<Boolean> = _isCartDonationSuccess

    /**
     * Becomes true after a coupon is added and the returned cart is applied. It is not reset in
     * this class.
     */
    private var _isRedeemSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val isRedeemSuccess : LiveData<Boolean> = _isRedeemSuccess

    /**
     * True while the add-on list request is pending. It is also cleared when no add-on request can
     * be built.
     */
    private var _isLoadingAddon: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val isLoadingAddon: LiveData<Boolean> = _isLoadingAddon

    /**
     * Filled by fetchAddOnItems, which returns early once this holds a non-empty list. A failed
     * load leaves it unset, so the next call tries again.
     */
    private var _addonItems = MutableLiveData<List<MenuItem>>()
    val getAddonItems: LiveData<List<MenuItem>> = _addonItems

    /**
     * Seeded from the manager's selected time when the view model is created. Later changes arrive
     * through savedOrderTime.
     */
    private var _orderTime = MutableLiveData<Long?>().apply{
        this.value = orderTransactionManager.timeSelected
    }
    val getCurrentOrderTime: LiveData<Long?> = _orderTime

    /**
     * Both emptiness flags are posted together by checkCardEmpty, from the manager's view of the
     * cart.
     */
    private var _isOrderListEmpty = MutableLiveData<Boolean>()
    val checkOrderListIsEmpty: LiveData<Boolean> = _isOrderListEmpty

    private var _isOrderInformationEmpty = MutableLiveData<Boolean>()
    val checkOrderInformationIsEmpty: LiveData<Boolean> = _isOrderInformationEmpty


    private var _totalPriceInCart = MutableLiveData<Float>()
    val getTotalPriceInCart: LiveData<Float> = _totalPriceInCart

    /**
     * The cart as screens see it. After handleCartChange the fee rows are gone, but init copies
     * the manager's cart in as it is.
     */
    private var _cartData = MutableLiveData<CartDetailItem>()
    val getCartDetailData: LiveData<CartDetailItem> = _cartData

    /**
     * Rebuilt by OrderPriceFactory only for a non-null cart, so clearing the cart leaves the
     * previous price rows in place.
     */
    private var _totalPriceData = MutableLiveData<List<Price>>()
    val getTotalPriceData: LiveData<List<Price>> = _totalPriceData

    /**
     * Holds either a message built by onTimeError or a raw string from setTimeError, which may be
     * null.
     */
    private val _timeError = MutableLiveData<String>()
    val getTimeError: LiveData<String> = _timeError

    /**
     * One-shot event that only checkoutSuccess sets to true.
     */
    private var _isCheckoutSuccess: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>().default_(false)
    val isCheckoutSuccess: LiveData<Boolean> = _isCheckoutSuccess

    /**
     * Receives the free items offered by the checkout call when the cart has not already taken
     * one.
     */
    var freeItemList = SingleLiveEvent<List<MenuItem>>()
    /**
     * Carries the server message of a minimum-cart error (code CART-05), used only when
     * globalConfig.shouldCheckMinimumCart is on.
     */
    val errorMinimumCart = SingleLiveEvent<String>()

    /**
     * Posted true after each successful cart fetch.
     */
    var hideErrorView = SingleLiveEvent<Boolean>()

    /**
     * The fee item that filterRedundantFeeItems last took out of a cart, or null if that cart had
     * none. removeMobileEFTPOItemObservable clears it after a successful removal.
     * getMobileEFTPOItemObservable falls back to it because the filtered cart no longer shows the
     * row.
     */
    private var mobileEFTPOSFeeItem: MenuItemInCart? = null

//region Payment Live Data

    var orderTimeChange: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>().default_(false)

    /**
     * selectPaymentMethod posts the chosen payment to exactly one of these three events, based on
     * the payment's type.
     */
    var onCashPaymentSelectedLiveData = SingleLiveEvent<ItemPayment>()
    var onlinePaymentSelectedLiveData = SingleLiveEvent<ItemPayment>()
    var onMobilePaymentSelectedLiveData = SingleLiveEvent<ItemPayment>()
    /**
     * handlePayment posts the placed order here for any payment that is neither GooglePay nor
     * OnlinePaymentWebView.
     */
    var onCashPaymentSuccessLiveData = SingleLiveEvent<OrderDetail>()
    /**
     * handlePayment posts here when the payment is an OnlinePaymentWebView, so the screen can open
     * the web payment for this order.
     */
    var openOnlinePaymentLiveData = SingleLiveEvent<OrderDetail>()

    var onGetEmail = SingleLiveEvent<String>()
    /**
     * Posted with null, since the type is Unit, at the end of every handleCartChange.
     */
    var onRefreshCart = SingleLiveEvent<Unit>()

    /**
     * Receives a coupon that is limited to Google Pay, so the screen can check whether the device
     * can pay with it.
     */
    private val _checkDeviceReadyForGPay = SingleLiveEvent<CouponData>()
    val checkDeviceReadyForGPay: LiveData<CouponData> = _checkDeviceReadyForGPay

    /**
     * Posted by handlePayment when the chosen payment is a GooglePay.
     */
    var openGooglePayment = SingleLiveEvent<OrderDetail>()

//endregion

    fun init() {
        // Copies the manager's cart straight in. Since fetchCartOrderDetail returns early while
        // _cartData is set and isRefresh is false, a cart already held by the manager stops the
        // first fetch unless the caller asks for a refresh.
        _cartData.value = orderTransactionManager._cartData
        loadPrefixPhoneCode()
        // Email, name and phone come from the stored user, except that name and phone keep any
        // value already cached in their LiveData.
        onGetEmail.value = getUserInfo()?.email.safeString()
        showName.value = getName()
        showPhone.value = getPhone()
    }

    private fun loadPrefixPhoneCode() {
        showPrefixPhoneCode.loadOnDiskNotNull {
            // The configured prefixes are used only when the list is non-empty. Otherwise
            // defaultPrefixPhones applies.
            val prefixCodePhone = configManager.config?.prefixPhones?.takeIf {
                it.isNotEmpty()
            } ?: defaultPrefixPhones()
            // Each prefix gets a leading zero, so a configured "9" becomes "09".
            prefixCodePhone.map {
                "0$it"
            }
        }
    }

    private fun defaultPrefixPhones() : List<String> {
        // Returns an empty list, so without configured prefixes the prefix list is empty.
        return emptyList()
    }

    fun fetchCartOrderDetail(isShowLoading: Boolean = true, isRefresh : Boolean = false) {
        // A loaded cart is reused unless the caller forces a refresh. Error paths pass isRefresh =
        // true to resync with the server.
        if (_cartData.value != null && !isRefresh) return
        val cartId = orderTransactionManager._currentCartUuid
        // With no cart UUID there is nothing to fetch. handleCartChange(null) clears the cart
        // LiveData and the manager's cart, and then the emptiness flags are refreshed.
        if (cartId.isNullOrBlank()) {
            handleCartChange(null)
            checkCardEmpty()

            return
        }
        // Uses isLoadingInside rather than isLoading. Silent refreshes after errors pass false, so
        // the refetch shows no spinner.
        isLoadingInside.value = isShowLoading
        submit(
            repo.getCartDetail(cartId = orderTransactionManager._currentCartUuid.safeString())
                .doOnSuccess {
                    // doOnSuccess applies the cart, hides the error view and updates the emptiness
                    // flags before the success callback below checks for a Google Pay coupon.
                    handleCartChange(it)
                    hideErrorView.postValue(true)
                    checkCardEmpty()
                },
            {
                // Gets the cart response that was just applied, and only looks for a Google
                // Pay-only coupon in it.
                checkCouponSpecificForGooglePay(it)
            }, {
                isLoadingInside.value = false
            }, { handleExceptionInternetErrorRetry(it) }

        )

    }
    /**
     * Changes the passed cart in place. First it remembers the first fee item found anywhere in
     * the cart, or null when there is none. Then it replaces data with the rows that are not fee
     * rows. A null cart or null data leaves the cart unchanged, while the remembered fee item
     * still becomes null. Since handleCartChange calls this before posting or storing the cart,
     * both the screens and OrderTransactionManager get the cart without fee rows.
     */
    private fun filterRedundantFeeItems(cartDetailItem: CartDetailItem?) {
        // region Filter out mobile payment fee from cart content
        mobileEFTPOSFeeItem = cartDetailItem?.data?.flatMap { it.items ?: emptyList() }?.firstOrNull { it.productUuid == "326698d5-369b-4594-9571-f745b474ba4f" }
        cartDetailItem?.data = cartDetailItem?.data?.filterNot { data ->
            data.items?.firstOrNull()?.productUuid == "326698d5-369b-4594-9571-f745b474ba4f"
        } as kotlin.collections.ArrayList<CartDetailContainData>?
        // endregion
    }

    fun addItemToCart(menuItem: MenuItem?, position: Int? = null, onAddSuccess: () -> Unit = {} ) {
        // A null item is ignored without touching the loading state.
        menuItem ?: return
        isLoading.value = true
        submit(
            createCartIdIfNeed(orderTransactionManager._currentCartUuid.safeString())
                .flatMap {
                    repo.addOrderItemInToCart(generateCartProductItem(it, menuItem))

                }.doOnSuccess {
                    // The returned cart is applied before tracking. Select-content tracking is
                    // sent only when the caller passed a list position.
                    handleCartChange(it?.item)
                    trackingAddItemUpSell(menuItem)
                    if (position != null) {
                        trackingItemUpSellSelectContent(menuItem,position)
                    }
                }
                , {
                    // When the response carries info, a max-amount warning is built from the
                    // manual config and the current disposition. It is posted as an error only
                    // when a message results.
                    it.info?.let { info ->
                        val messages = info.getWarningMaxAmountMsg(manualConfigManager, orderTransactionManager.disposition )
                        messages?.let {
                            _warningError.postValue(Exception(it))
                        }
                    }
                    isLoading.value = false
                    // onAddSuccess is called only from this success callback, after the loading
                    // flag is cleared.
                    onAddSuccess()
                }, {
                    _isCartDonationSuccess.value = true
                    isLoading.value = false
                }, {
                    _isCartDonationSuccess.value = true
                    handleException(it)
                }
        )
    }

    fun updateItemInCart(menuItemId: Int?, quantity: Int, oldQuantity: Int, item:  CartDetailContainData) {
        val cartUUID = orderTransactionManager._currentCartUuid
        val request = UpdateItemQuantityRequest(
            cartUuid = cartUUID.safeString(),
            itemId = menuItemId,
            quantity = quantity
        )
        // The request above is built first, but nothing is sent when there is no cart or the
        // quantity did not change.
        if (cartUUID.isNullOrBlank() ||  quantity == oldQuantity){
            return
        }
        isLoading.value = true
        submit(
            repo.updateOrderItemQuantity(request), {
                handleCartChange(it.body()?.data?.item)
                // Tracks the size of the change, not the new quantity. Going from 2 to 5 gives
                // isAdd = true and quantity 3, and going from 5 to 2 gives isAdd = false and
                // quantity 3.
                val isAdd = quantity > oldQuantity
                trackingBasketUpdateCart(isAdd, item, getQuantity(quantity, oldQuantity))
                // Same max-amount warning check as addItemToCart, applied to the update response.
                val messages = it.body()?.data?.info?.getWarningMaxAmountMsg(manualConfigManager, orderTransactionManager.disposition )
                messages?.let {
                    _warningError.postValue(Exception(it))
                }
                checkCardEmpty()
            },
            {
                _isCartDonationSuccess.value = true
                isLoading.value = false
            },
            {
                // After showing the error, the cart is fetched again silently with isRefresh =
                // true, so the screen goes back to the quantities the server holds.
                handleExceptionNoInternetErrorSnackBar(it)
                fetchCartOrderDetail(false, true)
            }

        )
    }


    /**
     * A null coupon list is passed to the filter as an empty list.
     */
    fun filterCouponList(coupons: List<CouponData>?): List<CouponData> {
        return couponFilter.filter(coupons ?: emptyList())
    }

    fun addCoupon(couponCode: String) {
        isLoading.value = true
        // The cart UUID is passed as it is, even when it is null or blank.
        submit(repo.addCouponToCart(CouponRequest(cartId = orderTransactionManager._currentCartUuid, couponCode = couponCode)),
            {
                handleCartChange(it)
                _isRedeemSuccess.value = true
                // Fixed event token sent after a coupon is applied.
                analytics.tracking("3mxmuv")
            }, {
                isLoading.value = false
            }, {
                handleExceptionNoInternetErrorSnackBar(it)
                // Coupon errors are shown through the snackbar handler and also logged at debug
                // level.
                Timber.d { "Add coupon error: $it" }
            })
    }

    fun clearSaveInstance() {
        saveInstance = Bundle()
    }

    fun updateCartItemStatus(status: Boolean, orderItemType: Int) {
        // Sends the status flag for one item type through updateCartInfo with an empty success
        // callback. With no cart UUID, updateCartInfo sends nothing.
        updateCartInfo(
            UpdateCartInfoBuilder.build(
                cardUUID = orderTransactionManager._currentCartUuid,
                status = status,
                orderItemType = orderItemType,
                disposition = orderTransactionManager.disposition
            )
        ) {}
    }

    /**
     * Returns a new LiveData on every call, holding the disposition at that moment. It does not
     * follow later changes, so callers here read .value at once.
     */
    fun getDisposition(): LiveData<Disposition?>  = MutableLiveData<Disposition?>(orderTransactionManager.disposition)

    fun getCurrentDisposition(): Disposition? = orderTransactionManager.disposition

    fun onTimeError(exception: BaseDataError) {
        // Combines the server's error message with the outlet's phone number and name, each an
        // empty string when missing.
        val errorMessage = TimeErrorMessageBuilder.build(exception, exception.error?.message.safeString(), getOutletPhoneNumber(), getOutletName())
        _timeError.value = errorMessage
    }

    fun setTimeError(error: String?) {
        _timeError.value = error
    }

    fun savedOrderTime(orderTime: Long?) {
        // Both managers get the new time before it is posted. postValue means observers see it
        // later, on the main thread.
        orderTransactionManager.timeSelected = orderTime
        orderManager.orderTime = orderTime
        _orderTime.postValue(orderTransactionManager.timeSelected)
    }

    fun updateOrderTimeInCart(
        orderTime: Long?,
        isSetOrderTimeChange: Boolean? = true
    ) {
        // Without a cart there is nothing to update on the server, so the change is signalled at
        // once, whatever isSetOrderTimeChange says.
        if(orderTransactionManager._currentCartUuid.isNullOrBlank()){
            orderTimeChange.value = true
            return
        }
        this.updateCartInfo( UpdateCartInfoBuilder.buildUpdateOrderTime(
            cardUUID = orderTransactionManager._currentCartUuid,
            orderTime = orderTime,
            disposition = orderTransactionManager.disposition
        )
        ){
            // Only an explicit true signals the change. Passing false or null updates the cart
            // silently.
            if (isSetOrderTimeChange == true) {
                orderTimeChange.value = true
            }
        }
    }

    fun checkCardEmpty(){
        // Both flags are read from the manager, not from _cartData.
        _isOrderListEmpty.postValue(orderTransactionManager.isOrderListEmpty())
        _isOrderInformationEmpty.postValue(orderTransactionManager.isOrderInformationEmpty())
    }

    fun getQuoteTime(): String {
        return orderTransactionManager.mQuoteTime
    }

    fun fetchAddOnItems() {
        // Add-ons are loaded at most once per view model, unless the last load produced nothing.
        if (!_addonItems.value.isNullOrEmpty()) return
        _isLoadingAddon.value = true
        // The builder can return null, and then loading stops and no request is made.
        val request = MenuRequestBuilder(orderTransactionManager)
            .addonBuild()?: run {
                _isLoadingAddon.value = false
                return
            }
        submit(
            addonRepository.getAddonList(request),
            {
                Timber.d { "TAG - fetchAddOnItemsFromServer success" }
                _addonItems.value = it
            },
            { _isLoadingAddon.value = false },
            {
                handleException(it)
            }
        )
    }

    fun setQuoteTime(quoteTime: String?) {
       orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    fun isOrderDelivery(): Boolean {
        return orderTransactionManager.disposition is DispositionDelivery
    }

    private fun getTradezoneCustomize(): TradezoneCustomize? {
        // Returns the stored customization only when its outletId equals the current disposition's
        // outletId. With no disposition, a stored value whose outletId is null still matches.
        val tradezoneCustomize = pref.tradezoneCustomize
        val outletId = orderTransactionManager.disposition?.outletId
        return if (outletId != tradezoneCustomize?.outletId) null else tradezoneCustomize
    }

    /**
     * A value already in showPhone wins over the user profile's phone.
     */
    private fun getPhone(): String = showPhone.value ?: getUserInfo()?.phone.safeString()

    private fun getName(): String = showName.value ?: getUserInfo()?.firstName.safeString()

    private fun updateCartInfo(request: UpdateItemRequest, onUpdateSuccess: () -> Unit) {
        // Requests without a cart UUID are dropped before the loading flag is set.
        val cartUUID = request.cartUuid
        if (cartUUID.isNullOrBlank())
            return
        this.launch {
            isLoading.value = true
            repo.updateOrderItemInCart(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally{
                    isLoading.value = false
                }
                .subscribe({ result ->
                    onUpdateSuccess()
                    handleCartChange(result?.item)

                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    fun handleCartChange(it: CartDetailItem?) {
        // Must run first: it records the fee item and removes fee rows before the cart is posted
        // or handed to the manager.
        filterRedundantFeeItems(it)
        _totalPriceInCart.postValue(it?.total?.toFloat().safe())
        // A tax flag of 1 means prices include tax. Any other value, or missing config, means they
        // do not.
        val isIncludeTax = pref.configData?.taxFlag == 1
        it?.let {
            _totalPriceData.postValue(OrderPriceFactory().getOrderPriceData(it, isIncludeTax))
        }
        _cartData.postValue(it)
        // The manager gets the filtered cart too, which is why getMobileEFTPOItemObservable needs
        // mobileEFTPOSFeeItem as a fallback.
        orderTransactionManager.setCartData(it)
        _totalPriceInCart.postValue(it?.total?.toFloat().safe())
        checkCardEmpty()
        // Hut reward points and used points are refreshed from the cart. A null cart passes the
        // defaults that safe() gives.
        hutRewardInCart.refreshHutReward(
            it?.hutRewardPoint.safe(),
            it?.hutRewardUsed.safe()
        )
        onRefreshCart.postValue(null)
    }

    fun getMinCart(): Double? {
        return orderTransactionManager.disposition?.minCart
    }

    fun isMinCartIncludeDeliveryFee(): Boolean {
        // Missing config counts as not including the delivery fee.
        return pref.configData?.isMinCartIncludeDeliveryFee ?:  false
    }


    private fun checkCouponSpecificForGooglePay(result: CartDetailItem) {
        // Google Pay coupons are ignored entirely unless the global config supports Google Pay.
        if (!globalConfig.supportGooglePay) return
        val couponSpecificForPayment = isExistCouponSpecificForGPay(result)
        Timber.d { "TAG - couponSpecificForPayment: $couponSpecificForPayment" }
        couponSpecificForPayment?.let {
            _checkDeviceReadyForGPay.value = it
        }
    }

    private fun isExistCouponSpecificForGPay(cartDetailItem: CartDetailItem): CouponData? {
        // A coupon matches only when it is flagged for a specific payment and its first listed
        // method is "googlepay". A coupon that lists googlepay later in its list does not match.
        return cartDetailItem.coupon?.data?.firstOrNull { coupon ->
            return@firstOrNull coupon.is_coupon_for_specific_payment && coupon.payment_methods?.firstOrNull() == "googlepay"
        }
    }
    fun getUserInfo(): User? = pref.userInfo

    fun selectPaymentMethod(itemPayment: ItemPayment) {
        // The three online method types go to the online event, and MobileEFTPOS goes to the
        // mobile event. Every other payment type, including any not listed here, goes to the cash
        // event.
        when (itemPayment) {
            is GooglePayMethod, is OnlinePaymentMethodWebView, is OnlinePaymentMethodWebViewHasTokenizeCard -> {
                onlinePaymentSelectedLiveData.postValue(itemPayment)
            }
            is MobileEFTPOS -> {
                onMobilePaymentSelectedLiveData.postValue(itemPayment)
            }
            else -> {
                onCashPaymentSelectedLiveData.postValue(itemPayment)
            }
        }
    }

    fun placeOrder(
        itemPayment: ItemPayment?,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean = false,
        checkOutOrderReceipt: CheckOutOrderReceiptParam?,
        punchh: Double? = null,
        noteWithExtend : String? = null,
        extendedParams :  Map<String, Any> = emptyMap()
    ) {
        // Name and phone are cached before anything else, so getName and getPhone return them even
        // if placing the order fails.
        cacheCheckoutAddress(checkoutAddress)
        // With this flag on, the cart's fee item is made to match the payment: added for
        // MobileEFTPOS and removed for anything else, and then the order is placed. punchh is
        // passed on only in the branch without this flag.
        if (globalConfig.needToGetMobilePaymentMethodItem) {
            if (itemPayment is MobileEFTPOS) {
                placeOrderWithAddingMobileEFTPOS(itemPayment, checkoutAddress, needToSaveLocation, checkOutOrderReceipt,noteWithExtend,extendedParams)
            } else {
                placeOrderWithRemovingMobileEFTPOS(itemPayment, checkoutAddress, needToSaveLocation, checkOutOrderReceipt,noteWithExtend,extendedParams)
            }
        } else {
            placeOrderNormally(itemPayment, checkoutAddress, needToSaveLocation, checkOutOrderReceipt, punchh,noteWithExtend,extendedParams)
        }

        // Both events are sent as soon as the requests start, not after they finish, so they also
        // fire for orders that later fail.
        analytics.tracking("sqx3gx")
        trackingOrderSubmit()
    }

    private fun placeOrderNormally(
        itemPayment: ItemPayment?,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean = false,
        checkOutOrderReceipt: CheckOutOrderReceiptParam?,
        punchh: Double? = null,
        noteExtend : String?,
        extendedParams :  Map<String, Any>
    ) {
        isLoading.value = true
        // isAdvanceOrder is 1 when a time was picked and 0 when no time is selected.
        val hasOrderTime = orderTransactionManager.timeSelected != null
        val userInfo = pref.userInfo
        val params = MakeOrderParam(
            currentCartUuid = orderTransactionManager._currentCartUuid.safeString(),
            paymentMethod = itemPayment?.asItemPaymentMethod()?.code.safeString(),
            currency = globalConfig.currencyCode,
            orderTime = getOrderTime(),
            checkoutAddress = checkoutAddress,
            isAdvanceOrder = if (hasOrderTime) 1 else 0,
            checkOutOrderReceipt = checkOutOrderReceipt,
            tradezoneCustomize = getTradezoneCustomize(),
            quoteTime = orderTransactionManager.mQuoteTime,
            punchh = punchh,
            payment_token_uuid = (itemPayment as? OnlinePaymentMethodWebViewHasTokenizeCard)?.getTokenizedCardId(),
            changeFor = itemPayment?.asCashPaymentChangeFor()?.getChangeForValue()
        )
        val disposition = orderTransactionManager.disposition
        // Without a user or a disposition no request is made and no error is shown. The
        // checkout-option tracking at the end is skipped too.
        if (userInfo == null || disposition == null) {
            isLoading.value = false
            return
        }
        submit(
            repo.makeOrder(MakeOrderRequestBuilder(userInfo, params, disposition).build().apply {
                // The built request's note is replaced by noteExtend, even when noteExtend is
                // null.
                note = noteExtend
            }, extendedParams)
                .doOnSuccess {
                    // The raw response is kept for purchase tracking before it is mapped into the
                    // OrderDetail that the screens use.
                    this.orderDetailDto = it
                }
                .map { OrderHistoryMapperFactory().createOrderHistoryMapper().toOrderDetail(it) }
            , {
                this.orderDetail = it
                handlePayment(it,itemPayment)
                // A delivery address is saved only for delivery orders whose caller asked for it,
                // and only after the order succeeds.
                if(disposition is DispositionDelivery && needToSaveLocation) {
                    savedDeliveryLocation(params,disposition)
                }
            }, {
                isLoading.value = false
            }, {
                // On failure the error is shown, a purchase-fail event is sent and, for server
                // errors, the error code and message are tracked.
                handleException(it)
                trackingPurchaseFail()
                if (it is BaseDataError) {
                    trackingCheckOutError(it.error)
                }
            }
        )
        // Tracked as soon as the request is submitted, before its outcome is known.
        trackingCheckOutOption(itemPayment?.asItemPaymentMethod()?.code.safeString())
    }

    private fun savedDeliveryLocation(
        makeOrderParam: MakeOrderParam,
        disposition: DispositionDelivery
    ) {
        // House, unit, place name, landmark and note come only from a
        // DeliveryCheckoutAddressParam. Any other checkout address leaves them null.
        val checkoutAddressParam = makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam
        val placeName = checkoutAddressParam?.placeName
        val houseNo = checkoutAddressParam?.houseNo
        val unitNo = checkoutAddressParam?.unitNo
        val receiptName = makeOrderParam.checkOutOrderReceipt?.receiptName

        val landmark = checkoutAddressParam?.landmark
        val note = checkoutAddressParam?.note

        // Address text, address code, coordinates and zip code come from the delivery disposition,
        // not from the checkout form.
        val address = disposition.address
        val addressCode = disposition.addressCode
        val latitude = disposition.lat
        val longitude = disposition.lng
        val postCode = disposition.zipCode

        val request = SavedLocationRequest(
            address,
            addressCode,
            placeName,
            houseNo,
            unitNo,
            receiptName,
            landmark,
            note,
            latitude,
            longitude,
            0,
            zipCode = postCode
        )
        // Sent without blocking the order flow. Success and failure are only logged.
        launch {
            repo.createLocation(request).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.d { "createLocation successfully" }
                },{
                    Timber.d {"error save location: $it"}
                })
        }

    }

    private fun facebookLogger(orderDetail: OrderDetail?) {
        // Nothing is logged without an order.
        orderDetail ?: return
        val facebookLoggerPurchaseInfo = FaceBookLoggerPurchaseInfo(
            orderDetail.totalPrice.safe().toBigDecimal(),
            pref.configData?.currency.safeString(),
            orderId = orderDetail.orderId.safe().toString(),
            couponCode = orderDetail.coupons?.map { coupon ->
                coupon.couponCode
            }?.joinToString().safeString()
        )
        analytics.logPurchase(facebookLoggerPurchaseInfo)
    }

    private fun getOrderId(orderDetailDto: OrderDetailDto): String {
        return orderDetailDto.uuid.safeString()
    }

    private fun handlePayment(orderDetail: OrderDetail,itemPayment: ItemPayment?) {
        // The Netcore checkout event uses the manager's cart total, not the order's total, and is
        // sent before the payment routing.
        val netcoreCheckoutBuilder = NetcoreCheckoutBuilder(
            orderId = orderDetail.orderId.safe().toString(),
            orderTransactionManager.getTotalPrice().safe().toDouble()
        )
        analytics.track(netcoreCheckoutBuilder.build())
        // GooglePay opens Google Pay and OnlinePaymentWebView opens the web payment. Any other
        // payment, or a null one, is reported as a finished cash-style order right away.
        when (itemPayment) {
            is GooglePay -> openGooglePayment.postValue(orderDetail)
            is OnlinePaymentWebView -> openOnlinePaymentLiveData.postValue(orderDetail)
            else -> {
                onCashPaymentSuccessLiveData.postValue(orderDetail)
            }
        }
    }

    fun checkoutSuccess(){
        _isCheckoutSuccess.value = true
    }

    fun onPlaceOrderSuccess() {
        // Purchase events need the raw order response. The hut reward is cleared even when that
        // response is missing.
        orderDetailDto?.let {
            trackingPurchase(it)
            analytics.tracking("8ndfal")
        }
        hutRewardInCart.clear()
    }

    fun clearCartData() {
        // Clears the manager's cart state, then registers orderManager's clearing work as a
        // disposable of this view model.
        orderTransactionManager.clearOrderTransaction()
        addDisposable(orderManager.clearAll())
    }

    /**
     * Combines the selected time with the disposition's zone name and sends it as a UTC time
     * string.
     */
    private fun getOrderTime(): String = OrderTimeRequestImpl(orderTransactionManager.timeSelected, orderTransactionManager.disposition?.zoneName).orderTimeUTC0

    fun getSelectedHour(): Long? = orderTransactionManager.timeSelected

    fun currentTimeSelected() : Long? = orderTransactionManager.timeSelected

//region hep for Analytic

    private fun trackingAddItemUpSell(menuItem: MenuItem){
        // Stores "sides" under the item's UUID, which getCategoryName later looks up when the item
        // is updated or removed.
        categoryInCart.setCategory(key = menuItem.uuid.safeString(),category = "sides")
        analytics.logEvent( AddingUpSellToCartBuilder(
            menuItem = menuItem,
            orderManager = orderTransactionManager,
            userInfo = pref.userInfo,
            categoryName = "sides"
        ).build())
    }

    private fun trackingItemUpSellSelectContent(menuItem: MenuItem, position: Int) {
        categoryInCart.setCategory(key = menuItem.uuid.safeString(),category = "sides" )
        analytics.logEvent(
            UpSellSelectContentBuilder(
                menuItem = menuItem,
                position = position,
                orderManager = orderTransactionManager,
                userInfo = pref.userInfo,
                categoryName = "sides"
            ).build())
    }

    private fun removeItemFromLastItemOrderEntities(menuItem: CartDetailContainData) {
        // Drops every remembered entry whose itemUUID matches the product UUID of the row's first
        // item.
        val lastItem = orderTransactionManager.lastItemOrderEntities
        val newList = lastItem.filter {
            it.itemUUID != menuItem.items?.get(0)?.productUuid
        }
        orderTransactionManager.lastItemOrderEntities = newList.toMutableList()
    }

    fun getCartPriceTotal(cartDetailItem: CartDetailItem) = orderTransactionHelper.getTotalPrice(cartDetailItem)

    private fun generateCartProductItem(cartId: String, menuItem: MenuItem): AddMultipleMenuItemRequest =
        AddMultipleMenuItemRequest().also {
            // One item per request. The sub trade zone and coordinates come from the disposition
            // and are null when there is no disposition.
            it.cartUuid = cartId
            it.items = arrayListOf(AddMenuRequestData(menuItem))
            it.subTradeZoneId = getSubTradeZoneId()
            it.addressLatitude = getAddressLatitude()
            it.addressLongitude = getAddressLongitude()
        }

    private fun createCartIdIfNeed(cartId : String) : Single<String> {
        // Wrapping the id in a Single lets an existing id and a newly created one go through the
        // same flatMap chain.
        return Single.just(cartId).flatMap {
            if (it.isBlank()) {
                getCartIdFromServer()
            } else {
                Single.just(it)
            }
        }
    }

    private fun getCartIdFromServer() : Single<String> {
        val request: CreateCartRequest = CreateCartRequestBuilder(orderTransactionManager.timeSelected,orderTransactionManager.disposition).build()
        // An unsuccessful response does not fail the Single. It stores and returns an empty
        // string, so the add request that follows goes out with an empty cart id.
        return repo.createCart(request).map {
            val cartUUID = if (it.isSuccessful()) {
                it.body()?.data?.item?.uuid.safeString()
            } else {
                ""
            }
            // Stored in the manager before it is returned, so later calls reuse this cart instead
            // of creating another one.
            orderTransactionManager._currentCartUuid = cartUUID
            cartUUID
        }
    }

    private fun getSubTradeZoneId(): Long? = orderTransactionManager.disposition?.getSubTradeZoneId()

    private fun getAddressLatitude(): Double? = orderTransactionManager.disposition?.getLat()

    private fun getAddressLongitude(): Double? = orderTransactionManager.disposition?.getLng()

    private fun trackingCheckout(checkoutStep: Int) {
        // The same step number goes to both the Braze and Emarsys factories. In this class the
        // only step sent is 1.
        analytics.logEvent(brazeDataV2Factory.getCheckoutData(checkoutStep))
        analytics.tracking(emarsysDataFactory.getCheckoutData(checkoutStep))
    }

    private fun trackingOrderSubmit() {
        analytics.logEvent(brazeDataV2Factory.getOrderSubmitData())
        analytics.tracking(emarsysDataFactory.getOrderSubmitData())
    }

    //endregion

//region checkout Address Fragment
    private fun cacheCheckoutAddress(checkoutAddress : CheckoutAddressParam?) {
        // Missing fields become empty strings, which then take priority over the user profile in
        // getName and getPhone.
        showName.value = checkoutAddress?.name.safeString()
        showPhone.value = checkoutAddress?.phone.safeString()
    }
//endregion

    //region payment tracking
    private fun trackingPurchase(orderDetailDto: OrderDetailDto) {
        // Draws on two sources. The orderDetailDto parameter supplies items, payment method and
        // order UUID, while the orderDetail field supplies the totals for the revenue, Facebook
        // and Netcore events.
        val purchaseEventBuilder = PurchaseBuilder(
            orderDetailDto = orderDetailDto,
            orderManager = orderTransactionManager,
            userInfo = pref.userInfo,
            categoryInCart = categoryInCart
        )

        analytics.logEvent(PurchaseEvent(purchaseEventBuilder.build()))

        // Revenue event with a fixed token. A missing orderDetail falls back to the default that
        // safe() gives for the amount.
        analytics.trackingRevenue("efsvno",orderDetail?.totalPrice?.toDouble().safe(),globalConfig.currencyCode)
         facebookLogger(orderDetail)

        analytics.track(NetcorePurchaseBuilder(orderDetail?.totalPrice, orderDetailDto).build())


        analytics.logEvent(CompletePurchaseEventImpl(orderDetailDto,orderTransactionManager.disposition,
            orderTransactionManager.timeSelected,
            getUserInfo()))

        analytics.logEvent(brazeDataV2Factory.getPurchaseData(
            paymentType = getPaymentType(orderDetailDto),
            purchaseMethod =getPurchaseMethod(orderDetailDto),
            itemPurchase = getBrazeItemPurchase(orderDetailDto)
        ))
        analytics.tracking(emarsysDataFactory.getPurchaseData(
            orderId = getOrderId(orderDetailDto),
            paymentType = getPaymentType(orderDetailDto),
            purchaseMethod =getPurchaseMethod(orderDetailDto),
            itemPurchase = getEmarsysItemPurchase(orderDetailDto)
        ))
    }

    private fun getPaymentType(orderDetailDto: OrderDetailDto): String = orderDetailDto.paymentMethod.safeString()

    /**
     * The order counts as a "deal" when any item's type equals the combo type. Otherwise it is
     * "main".
     */
    private fun getPurchaseMethod(orderDetailDto: OrderDetailDto): String = if (orderDetailDto.orderItems?.any { it.type == ProductType.COMBO.type } == true) "deal" else "main"

    private fun getEmarsysItemPurchase(orderDetailDto: OrderDetailDto): List<ItemPurchase>? {
        // Each price goes through its string form into BigDecimal, so a total of 12.5 becomes
        // exactly 12.5 rather than the binary expansion of the double.
        return orderDetailDto.orderItems?.map { item ->
            ItemPurchase(
                productName = item.name.safeString(),
                productId = item.uuid.safeString(),
                productPrice = item.total.safe().toString().toBigDecimal(),
                currency = globalConfig.currencyCode,
                productQuantity = item.quantity.safe()
            )
        }
    }

    private fun getBrazeItemPurchase(orderDetailDto: OrderDetailDto): List<BrazePurchaseContract.ItemPurchase>? {
        // Builds the same mapping as the Emarsys list, in Braze's item type.
        return orderDetailDto.orderItems?.map { item ->
            BrazePurchaseContract.ItemPurchase(
                productName = item.name.safeString(),
                productId = item.uuid.safeString(),
                price = item.total.safe().toString().toBigDecimal(),
                currency = globalConfig.currencyCode,
                quantity = item.quantity.safe()
            )
        }
    }

    private fun getDispositionType(): String {
        // Any disposition that is not a delivery, including none at all, is reported as
        // "collection".
        return if (orderTransactionManager.disposition is DispositionDelivery) "delivery" else "collection"
    }

    fun onOnlinePaidFailed() {
        trackingPurchaseFail()
    }

    fun trackingPurchaseFail() {
        // Logged under the event's own name, with the event object as its payload.
        val purchaseFail = PHPurchaseFail()
        analytics.logEvent(purchaseFail.eventName, purchaseFail)
    }

    fun getOutletName(): String {
        // Returns an empty string when there is no disposition or no outlet name.
        return orderTransactionManager.disposition?.outletName.safeString()
    }

    fun getOutletPhoneNumber(): String {
        return orderTransactionManager.disposition?.phoneNumber.safeString()
    }

//endregion

    //region for payment PlaceOrder remove and insert mobile payment method item
    private fun placeOrderWithAddingMobileEFTPOS(
        itemPayment: ItemPayment?,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean,
        checkOutOrderReceipt: CheckOutOrderReceiptParam?,
        noteExtend: String?,
        extendedParams : Map<String, Any>
    ) {
        // The fee item is added if it is missing. On success the order is placed on the UI
        // scheduler, where placeOrderNormally sets the loading flag again.
        this@OrderTransactionViewModel.isLoading.value = true
        this@OrderTransactionViewModel.launch {
            addMobileEFTPOItemObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError {
                    this@OrderTransactionViewModel.isLoading.value = false
                }
                .subscribe({
                    placeOrderNormally(
                        itemPayment,
                        checkoutAddress,
                        needToSaveLocation,
                        checkOutOrderReceipt,
                        noteExtend = noteExtend,
                        extendedParams = extendedParams
                    )
                }, {
                    // An error here means no order request is sent. The error is shown, posted to
                    // throwable and tracked when it is a server error.
                    handleException(it)
                    this@OrderTransactionViewModel.isLoading.value = false
                    throwable.postValue(it)
                    if (it is BaseDataError) {
                        this@OrderTransactionViewModel.trackingCheckOutError(it.error)
                    }
                })
        }
    }

    private fun placeOrderWithRemovingMobileEFTPOS(
        itemPayment: ItemPayment?,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean,
        checkOutOrderReceipt: CheckOutOrderReceiptParam?,
        noteExtend: String?,
        extendedParams : Map<String, Any>
    ) {
        // Same flow as the adding variant, except that the error callback posts to throwable and
        // tracks the error without calling handleException.
        this@OrderTransactionViewModel.isLoading.value = true
        this@OrderTransactionViewModel.launch {
            removeMobileEFTPOItemObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError {
                    this@OrderTransactionViewModel.isLoading.value = false
                }
                .subscribe({
                    placeOrderNormally(
                        itemPayment,
                        checkoutAddress,
                        needToSaveLocation,
                        checkOutOrderReceipt,
                        noteExtend = noteExtend,
                        extendedParams = extendedParams
                    )
                }, {
                    this@OrderTransactionViewModel.isLoading.value = false
                    throwable.postValue(it)
                    if (it is BaseDataError) {
                        this@OrderTransactionViewModel.trackingCheckOutError(it.error)
                    }
                })
        }
    }

    private fun addMobileEFTPOItemObservable(): Completable {
        // The fee product is added with quantity 1 and product type 0.
        val item = MenuItem().apply {
            uuid = "326698d5-369b-4594-9571-f745b474ba4f"
            quantity = 1
            productType = 0
        }
        // Added only when neither the manager's cart nor the remembered fee item shows it.
        return if (getMobileEFTPOItemObservable() == null) {
            repo.addOrderItemInToCart(generateCartProductItem(orderTransactionManager._currentCartUuid.safeString(), item))
                .doOnSuccess {
                    // The manager receives this cart unfiltered, so the fee row stays visible to
                    // later lookups. _cartData is not updated here.
                    orderTransactionManager.setCartData(it?.item)
                }
                .ignoreElement()
        } else {
            Completable.complete()
        }

    }

    private fun removeMobileEFTPOItemObservable(): Completable {
        val cartId = orderTransactionManager._currentCartUuid
        val mobileEFTPOsItem = getMobileEFTPOItemObservable()
        // Removal is by the fee item's productId. When no fee item is known, this completes at
        // once.
        return if (mobileEFTPOsItem != null) {
            val removeItemRequest = RemoveItemInCartRequest(cartId = cartId, itemId = mobileEFTPOsItem.productId)
            repo.removeCartItem(removeItemRequest)
                .doOnSuccess { response ->
                    if (response.isSuccessful) {
                        val cartDetailItem = response.body()?.data?.item
                        mobileEFTPOSFeeItem = null
                        orderTransactionManager.setCartData(cartDetailItem)
                        onRemoveItemCartSuccess()
                    }
                }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * Searches every item of every row. The filter in filterRedundantFeeItems only looks at the
     * first item of each row. The lookup reads the manager's cart data first, then falls back to
     * the fee item seen in the last cart passed through handleCartChange.
     */
    private fun getMobileEFTPOItemObservable(): MenuItemInCart? {
        // Searches every row of the manager's cart for the fee product UUID and returns the first
        // match. If the cart is null or has no match, it returns mobileEFTPOSFeeItem.
        return orderTransactionManager._cartData?.data?.flatMap { menuItem ->
            menuItem.items?.filter { item ->
                item.productUuid == "326698d5-369b-4594-9571-f745b474ba4f"
            } ?: emptyList()
        }?.firstOrNull() ?: mobileEFTPOSFeeItem
    }

    //endregion

    fun storeOrderedItemMenuIntoDB() {
        // Persists the manager's list of last ordered items. The second callback then clears that
        // list in the manager.
        submit(repo.storeLastItemOrder(orderTransactionManager.lastItemOrderEntities), {
        }, {
            orderTransactionManager.clearLastOrderItemEntities()
        }, {
        })
    }

    fun clearPaymentMethodCached() {
        orderTransactionManager.clearPaymentMethodCached()
    }

    private fun removeCartItemRequest(menuItem: CartDetailContainData, cartUUID: String?):Single<Response<BaseResponse<CartDetailResponseData>>> {
        // Rows that carry a coupon code are removed as coupons, and all other rows by their row
        // id.
        return if (menuItem.couponCode.isNotNullOrBlank()) {
            repo.removeCoupon(request = CouponRequest(
                cartId = cartUUID,
                couponCode = menuItem.couponCode
            ))
        } else {
            repo.removeCartItem(query = RemoveItemInCartRequest(cartId = cartUUID, itemId = menuItem.id))
        }
    }

    fun removeItemInCard(menuItem: CartDetailContainData) {
        isLoading.value = true
        val cartUUID = orderTransactionManager._currentCartUuid
        // With no cart UUID the local cart is cleared instead of calling the server.
        if (cartUUID.isNullOrBlank()) {
            isLoading.value = false
            handleCartChange(null)
            return
        }
        submit(
            removeCartItemRequest(menuItem, cartUUID)
                .doOnSuccess {
                    // The Netcore removal event is sent only for successful responses on rows
                    // without a coupon code.
                    if (it.isSuccessful && menuItem.couponCode.isNullOrEmpty()) {
                        trackRemoveCartItemNetcore(cartItem = menuItem)
                    }
                },
            { response ->
                removeItemFromLastItemOrderEntities(menuItem)
                // The row is removed from the remembered items before the returned cart is
                // applied, and the remove-from-cart events are sent after it.
                handleCartChange(response.body()?.data?.item)
                onRemoveItemCartSuccess()
                trackingRemoveFromCart(menuItem)
                checkCardEmpty()
            }, {
                _isCartDonationSuccess.value = true
                isLoading.value = false
            }, {
                handleExceptionNoInternetErrorSnackBar(it)
                isLoading.value = false
                _isCartDonationSuccess.value = true
            }
        )
        // Tracked right after the request is submitted, with the row's full quantity. This also
        // happens for coupon rows and for requests that later fail.
        trackingBasketUpdateCart(false, menuItem, menuItem.quantity.safe().toLong())
    }

    fun trackCurbSidePickup(eventName: String) {
        // Sent as an ecommerce purchase event with the caller's action name and the fixed screen
        // name "checkout".
        val commerce = CurbsidePickupScreenBuilder(
            orderManager = orderTransactionManager,
            userInfo = getUserInfo(),
            eventAction = eventName,
            screenName = "checkout"
        ).build()
        analytics.logEvent(PurchaseEvent(eCommerce = commerce))
    }


    fun trackingBeginCheckoutScreen() {
        // Checkout step 1 goes out even when no cart is loaded. The other begin-checkout events
        // need the cart.
        trackingCheckout(1)
        val cartData = _cartData.value?: return
        val beginCheckoutScreenBuilder = BeginCheckOutScreenBuilder(
            cartDetailItem = cartData,
            orderManager = orderTransactionManager,
            userInfo = getUserInfo(),
            categoryInCart = categoryInCart
        )
        analytics.logEvent(beginCheckoutScreenBuilder.build())
        analytics.logEvent(BeginCheckoutTracking(
            value = cartData.total.safe(),
            coupon = cartData.coupon?.data?.firstOrNull()?.code.safeString(),
            items = itemTrackingMapper.toItemsTracking(
                cartDetailItem = cartData
            )
        ))
    }
    private fun trackingCheckOutOption(paymentMethod :String){
        // The category name is sent as an empty string, and the checkout option is the payment
        // code.
        val commerce = CheckOutOptionScreenBuilder(
            orderManager = orderTransactionManager,
            userInfo = getUserInfo(),
            categoryName = "",
            checkOutOption = paymentMethod
        ).build()
        analytics.logEvent(commerce)
    }

    fun trackPaymentSelected(itemPayment: ItemPayment) {
        // Only ItemPaymentMethod payments with a code, and only with a loaded cart, produce an
        // event.
        val paymentCode = (itemPayment as? ItemPaymentMethod)?.code ?: return
        val cartData = _cartData.value ?: return
        analytics.logEvent(
            AddPaymentInfoTracking(
            value = cartData.total.safe(),
            coupon = cartData.coupon?.data?.firstOrNull()?.code.safeString(),
            paymentType = paymentCode,
            currency = globalConfig.currencyCode,
            items = itemTrackingMapper.toItemsTracking(
                cartDetailItem = cartData,
                paymentType = paymentCode
            )
        ))
    }

    fun trackingCheckOutError(error: Error?) {
        // The error message is used both as the error message and as the error type. A null error
        // sends the values that safeString gives for null.
        val checkoutErrorBuilder = CheckOutErrorBuilder(
            orderManager = orderTransactionManager,
            userInfo = getUserInfo(),
            errorCode = error?.code.safeString(),
            errorMessages = error?.message.safeString(),
            errorType = error?.message.safeString()
        )
        analytics.logEvent(checkoutErrorBuilder.build())
    }

    fun trackAddShippingInfo() {
        val cartData = _cartData.value ?: return
        // Uses the delivery or collection label from getDispositionType as the shipping tier, both
        // for the event and for each item.
        analytics.logEvent(
            AddShippingInfoTracking(
            value = cartData.total.safe(),
            coupon = cartData.coupon?.data?.firstOrNull()?.code.safeString(),
            currency = globalConfig.currencyCode,
            shippingTier = getDispositionType(),
            items = itemTrackingMapper.toItemsTracking(
                cartDetailItem = cartData,
                shippingTier = getDispositionType()
            )
        ))
    }

    fun getTotalPrice(): Double {
        // Reads the cart as screens see it, without fee rows, and falls back to the default that
        // safe() gives.
        return _cartData.value?.total.safe()
    }

    fun getGranTotal(): Double {
        val cartData = _cartData.value

        // Prefers total and uses grantTotal only when total is null. With total null and
        // grantTotal 30.0 the result is 30.0.
        return cartData?.total ?: cartData?.grantTotal.safe()
    }

    fun getOrderType(): OrderType {
        // Reads the disposition as it is now, through a fresh snapshot from getDisposition.
        val orderType = getDisposition().value?.orderType
        return OrderType.orderTypeByValue(orderType)
    }

    //region onItemUpdate

private fun onRemoveItemCartSuccess() {
    // Fixed event token sent after a cart row is removed.
    analytics.tracking("l7wbjf")
}

    //region tracking BasketUpdate
    private fun trackingBasketUpdateCart(isAdd: Boolean, cartItem: CartDetailContainData, quantity: Long) {
        // A deep copy is used so the quantity change does not touch the cart row itself. The copy
        // moves by exactly one: a row of 2 becomes 3 when adding and 1 when removing, whatever the
        // quantity argument is.
        val oldCart = cartItem.deepCopy()
        oldCart.quantity =  oldCart.quantity.safe() + (if (!isAdd) -1 else 1)
        val basketUpdate = BasketUpdateCurrentOrderBuilder(
            isAdd = isAdd,
            item = oldCart,
            quantity = quantity,
            orderManager = orderTransactionManager,
            userInfo = getUserInfo(),
            categoryName = getCategoryName(oldCart),
            screenName = "basket.current-order",
            screenType = "basket.current-order"
        )
        analytics.logEvent(basketUpdate.build())
    }

    private fun trackRemoveCartItemNetcore(cartItem: CartDetailContainData) {
        // This runs inside doOnSuccess of the removal, so a throw here would turn a successful
        // removal into an error. It is caught and logged instead.
        try {
            analytics.track(NetcoreRemoveFromCartBuilder(
                cartItem = cartItem,
                categoryName = getCategoryName(cartItem)
            ).build())
        }catch (e: Throwable) {
            // the stack trace is printed only when a Timber tree is planted
            Timber.e { "NetCore Remove Cart Item: ${e.printStackTrace()}" }
        }
    }

    private fun getCategoryName(item: CartDetailContainData): String {
        // Combos are looked up by combo UUID, and single items by their first product's UUID.
        // These are the keys trackingAddItemUpSell stores with setCategory.
        return if (item.comboUuid.isNotNullOrBlank()) {
            categoryInCart.getCategory(item.comboUuid.safeString())
        } else {
            categoryInCart.getCategory(item.items?.firstOrNull()?.productUuid.safeString())
        }.safeString()
    }

    private fun trackingRemoveFromCart(menuItem: CartDetailContainData) {
        val item = menuItem.items?.firstOrNull()
        // A combo reports its combo UUID, and a single item its first product's UUID.
        val id = menuItem.comboUuid ?: item?.productUuid

        analytics.logEvent(
            brazeDataV2Factory.getRemoveFromCartData(
                productId = id.safeString(),
                productPrice = menuItem.itemPrice?.toDouble() ?: 0.0,
                productQuantity = menuItem.quantity?.toInt() ?: 0,
                productVariant = getProductVariant(type = menuItem.name, item).safeString(),
                productName = menuItem.name.safeString()
            )
        )
        // Runs after handleCartChange has applied the returned cart, so isCartEmpty reflects the
        // cart after the removal.
        analytics.tracking(emarsysDataFactory.getRemoveFromCartData(
            productId = menuItem.sku.safeString(),
            productPrice = menuItem.itemPrice?.toDouble() ?: 0.0,
            productQuantity = menuItem.quantity?.toInt() ?: 0,
            productVariant = getProductVariantSKU(menuItem,item).safeString(),
            productName = menuItem.name.safeString(),
            isCartEmpty = orderTransactionManager.isOrderListEmpty()
        ))
    }

    private fun getProductVariant(type: String?, data: MenuItemInCart?): String {
        // The row name, the second layer's name and then the first layer's name are each added
        // through joinString with "-".
        var variant = type.joinString(data?.layerInfo?.second?.name, "-")
        variant = variant.joinString(data?.layerInfo?.first?.name, "-")

        return variant
    }

    /**
     * Absolute difference, so 5 and 2 give 3 in either order.
     */
    private fun getQuantity(quantity: Int, currentQty: Int): Long = abs((quantity - currentQty).toLong())

    private fun getProductVariantSKU(menuItem: CartDetailContainData, menuItemInCart: MenuItemInCart?): String? {
        // Combos use the row's SKU. Single items try the second layer's SKU, then the first
        // layer's, then the product SKU.
        return if (menuItem.comboUuid != null)
            menuItem.sku
        else
            menuItemInCart?.layerInfo?.second?.sku ?: menuItemInCart?.layerInfo?.first?.sku ?: menuItemInCart?.productSku

    }
    //endregion

    fun getTotalPriceInMobileEFTPOSFee(originalPrice: Double?, fee: Double?): String =
        originalPrice.safe(0.0).plus(fee.safe(0.0)).toFloat().priceFormat()

    //endregion

    //region Handle Time slot config in the manual
    fun getCondimentCutleryMessage(): CondimentCutleryMessage? {
        // Read from the manual config. It is null when that config is missing.
        return manualConfigManager.config?.condimentCutleryMessage
    }

    fun isEnableContactLess(): Boolean {
        // Delivery orders read the contact-less delivery flag, and every other disposition reads
        // the pickup flag.
        if (getDisposition().value is DispositionDelivery) {
            return configManager.config?.enableContactLessDelivery.safe()
        }
        return configManager.config?.enableContactLessPickup.safe()
    }

    fun isEnableForceContactless(): Boolean {
        // Same delivery-or-pickup split as isEnableContactLess, for the forced contact-less flags.
        if (getDisposition().value is DispositionDelivery) {
            return configManager.config?.forceCheckContactLessDelivery.safe()
        }
        return configManager.config?.forceCheckContactLessPickup.safe()
    }

    fun getGreenChiliText(): String {
        // Looks up the message stored under the fixed code "APP-GREEN_CHILLI".
        return errorMessageManager.getErrorMessage("APP-GREEN_CHILLI").safeString()
    }

    fun getErrorMessage(code: String): String {
        return errorMessageManager.getErrorMessage(code).safeString()
    }

    /**
     * Returns whatever DeliveryInstructionManager currently holds, which may be null.
     */
    fun getDeliveryInstructionInfo(): DeliveryInstructionInfo? = deliveryInstructionManager.get()
    //endregion

    private fun isCartContentFreeItem() = _cartData.value?.isUseFreeItem == 1
    private fun isManualHandleMinCartError(it: Throwable): Boolean {
        // Only the code CART-05 on a server error counts, and only while the global minimum-cart
        // check is on.
        if (globalConfig.shouldCheckMinimumCart && it is BaseDataError) {
            it.error?.let { error ->
                if (error.code == "CART-05") {
                    return true
                }
            }
        }
        return false
    }

    fun checkout() {
        isLoading.value = true
        val cartUUID = orderTransactionManager._currentCartUuid
        val disposition = orderTransactionManager.disposition
        val request = CheckoutRequestBuilder(
            cartUuid = cartUUID,
            disposition = disposition
        ).createCheckoutRequest()
        this.launch {
            repo.checkout(request = request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally{
                    isLoading.value = false
                }
                .subscribe({
                    analytics.tracking("rnw6f2")
                    // Checkout finishes when the server offers no free items or the cart already
                    // uses one. Otherwise the offered items go to freeItemList, and
                    // checkoutSuccess is not called here.
                    if (it.freeItems.isNullOrEmpty() || isCartContentFreeItem()) {
                        checkoutSuccess()
                    } else {
                        freeItemList.value = it.freeItems
                    }
                }, {
                    // A minimum-cart error shows only its message. Any other error triggers a
                    // silent cart refresh and the snackbar.
                    if (isManualHandleMinCartError(it)) {
                        errorMinimumCart.value = (it as? BaseDataError)?.message.safeString()
                    } else {
                        fetchCartOrderDetail(isShowLoading = false, isRefresh = true)
                        handleExceptionNoInternetErrorSnackBar(it)
                    }
                })
        }
    }

    fun storeLastOrderInfo() {
        // Only delivery orders record a timestamp. With no placed order nothing is written.
        if (orderDetail?.isDeliveryOrder() != true) return
        pref.lastOrderTimeStamp = DateTimeUtils.now().time
    }

    fun getSubTotalPriceExcludeDiscount(): Double {
        // Coupon discount is taken off the subtotal: 20.0 with a 5.0 discount gives 15.0. A
        // missing subtotal or discount falls back to the default that safe() gives.
        return _cartData.value?.subTotal.safe() - _cartData.value?.coupon?.totalDiscount.safe()
    }

}
