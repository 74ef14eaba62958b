/*
 * Drives an order-history list and an order-details view. init builds a paged list of HistoryOrder
 * from OrderHistoryDataFactory. It must run before any getter or method that reads
 * dataSourceFactory, such as error, loadMore or refresh(), because those reach a lateinit field.
 * getLastOrder and getOrderDetail fetch details on the io scheduler and write them to
 * orderDetailsMutable on the ui scheduler. storePhoneNumber, showStoreInfo, openOrderDetail and
 * curbside are all derived from that one LiveData. Failed detail loads raise
 * isOrderConfirmationError and go to the base class's no-internet snackbar handling.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.PurchaseEvent
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.asSingle
import com.vallaro.core.extensions.onNext
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.analytics.CurbsidePickupScreenBuilder
import com.vallaro.order_transaction.datasourefactory.OrderHistoryDataFactory
import com.vallaro.order_transaction.feature.curbside.CurbsideOwner
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.data.orderprice.Price
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.isVoucher
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

/**
 * Of the injected params, orderHistoryParams is read only by getLastOrder, for its
 * lastOrderParams; the paged list uses the params passed to init instead.
 */
class OrderHistoryViewModel(
        private val repo: OrderHistoryRepository,
        private val internetConnectionChecker: InternetConnectionChecker,
        private val pref: PreferenceStorage,
        private val analytics: PHAnalytics,
        private val messageManager: ErrorMessageManager,
        private val orderHistoryParams: OrderHistoryParams,
        private val orderTransactionManager: OrderTransactionManager,
        schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider), CurbsideOwner {

        companion object {
                /**
                 * With the initial load hint set to twice this value, the first load asks for 20
                 * orders and each later page asks for 10.
                 */
                const val PAGE_SIZE = 10
        }

        /**
         * Reading any dataSourceLiveData-backed getter before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var dataSourceFactory: OrderHistoryDataFactory
        /**
         * Holds an empty LiveData until init replaces it, so reading orderHistoryLiveData before
         * init returns an object that never emits.
         */
        private var historyOrderDataLiveData: LiveData<PagedList<HistoryOrder>> = MutableLiveData()

        private val orderDetailsMutable = MutableLiveData<OrderDetail>()
        val orderDetailsData: LiveData<OrderDetail> get() = orderDetailsMutable
        // The same details as a one-off event, for a screen that opens them on each result.
        val openOrderDetail: LiveData<OrderDetail> = orderDetailsMutable.asSingle()

        /**
         * Posted only by refresh when the network is unavailable, so the screen can stop its
         * refresh indicator without a reload.
         */
        val hideRefresh = SingleLiveEvent<Boolean>()
        /**
         * Emits null, not the number, when the phone is blank, when the store-phone config flag is
         * off, or when store info is hidden for the order.
         */
        val storePhoneNumber: LiveData<String> = orderDetailsMutable.onNext {
                value = if (isShowStorePhoneNumber(it)) it.outletPhone else null
        }

        /**
         * Pickup orders always give true here; delivery orders follow the global store-info flag.
         */
        val showStoreInfo: LiveData<Boolean> = orderDetailsMutable.onNext {
                value = isShowStoreInfo(orderDetailsMutable.value?.isDeliveryOrder() ?: false)
        }

        val isNoOrderAvailable: MutableLiveData<Boolean> = SingleLiveEvent()
        val isOrderConfirmationError: MutableLiveData<Boolean> = SingleLiveEvent()

        /**
         * A null curbside on the details is mapped to ICurbside.Empty, so observers of this value
         * never receive null.
         */
        override val curbside: LiveData<out ICurbside> = orderDetailsMutable.map {
                it.curbside ?: ICurbside.Empty
        }

        private val userInfo: User?
                get() = pref.userInfo

        /**
         * For example, a non-delivery order returns true whatever the config says, while a
         * delivery order returns globalConfig.isShowOrderConfirmStoreInfo.
         */
        private fun isShowStoreInfo(isDeliveryOrder: Boolean) = if (!isDeliveryOrder) true else globalConfig.isShowOrderConfirmStoreInfo

        /**
         * All three conditions must hold, so a delivery order with a phone still hides it when the
         * store-info flag is off.
         */
        private fun isShowStorePhoneNumber(orderDetail: OrderDetail): Boolean {
                return orderDetail.outletPhone.isNotNullOrBlank() && globalConfig.isShowOrderConfirmStorePhone && isShowStoreInfo(orderDetail.isDeliveryOrder())
        }

        /**
         * Placeholders are off, so the list counts only loaded items. A prefetch distance of 5
         * requests the next page once the user is within five items of the end. Calling init again
         * creates a new factory and a new LiveData, and observers of the old LiveData are not
         * moved to the new one.
         */
        fun init(params: OrderHistoryParams) {
                dataSourceFactory = OrderHistoryDataFactory(disposables, params, repo)

                val config = PagedList.Config.Builder()
                        .setPageSize(PAGE_SIZE)
                        .setInitialLoadSizeHint(PAGE_SIZE * 2)
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(5)
                        .build()

                historyOrderDataLiveData = LivePagedListBuilder(dataSourceFactory, config).build()
        }

        /**
         * Each read of this getter builds a new switchMap over whichever data source
         * dataSourceLiveData holds. Callers should read it once and keep observing the result.
         */
        val error: LiveData<Error>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.apiError }

        val initLoading: LiveData<Boolean>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.initialLoading }

        /**
         * Chains two requests: the latest order, then that order's details by uuid. Any failure in
         * either step ends in the same error branch.
         */
        fun getLastOrder() {
                isLoadingInside.value = true

                launch {
                        val disposable = repo.getLatestOrder(orderHistoryParams.lastOrderParams)
                                .flatMap { repo.getOrderDetails(it.uuid.safeString()) }
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .doFinally { isLoadingInside.value = false }
                                .subscribe(
                                        {
                                                // This single write feeds every derived LiveData
                                                // built on orderDetailsMutable.
                                                orderDetailsMutable.value = it
                                        },
                                        {
                                                Timber.d { "OrderDetails:$it" }
                                                // The loading flag is also cleared in doFinally;
                                                // clearing it here covers the error path.
                                                isLoadingInside.value = false
                                                isOrderConfirmationError.postValue(true)
                                                handleExceptionNoInternetErrorSnackBar(it)
                                        }
                                )

                        // The lambda's last expression hands the disposable to launch.
                        disposable
                }
        }

        /**
         * A null uuid returns at once without touching the loading flag.
         */
        fun getOrderDetail(orderUUID: String?) {
                orderUUID ?: return
                isLoadingInside.value = true

                launch {
                        val disposable = repo.getOrderDetails(orderUUID)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .doFinally { isLoadingInside.value = false }
                                .subscribe(
                                        { orderDetailsMutable.value = it },
                                        {
                                                Timber.d { "OrderDetails:$it" }
                                                isLoadingInside.value = false
                                                isOrderConfirmationError.postValue(true)
                                                handleExceptionNoInternetErrorSnackBar(it)
                                        }
                                )

                        disposable
                }
        }

        val loadMore: LiveData<Boolean>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.isLoadMore }

        val noInternetError: LiveData<Boolean>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.showNoInternetError }

        val orderHistoryLiveData get() = historyOrderDataLiveData

        /**
         * Builds the message key from the numeric status: status 3 looks up "APP-ORDER-STATUS-3",
         * with the status name as the second argument.
         */
        fun getOrderStatusName(order: OrderDataDto): String {
                return messageManager.getErrorMessage("APP-ORDER-STATUS-${order.status}", order.orderStatus?.name).safeString()
        }

        /**
         * Returns null for a null detail. Tax counts as on only when taxFlag is exactly 1, so
         * missing config data means tax off.
         */
        fun getPriceData(it: OrderDetail?): List<Price>? {
                return it?.let { orderDetail ->
                        val isTaxOn = pref.configData?.taxFlag == 1

                        OrderPriceFactory().getOrderPriceData(
                                orderDetail,
                                isTaxOn,
                                orderDetail.taxPercent
                        )
                }
        }

        /**
         * Observes the same initialLoading source as initLoading, under a separate name.
         */
        val refresh: LiveData<Boolean>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.initialLoading }

        val sloganContactLess: String?
                get() = messageManager.getErrorMessage("APP-SLOGAN-CL")

        /**
         * When online, invalidating the current data source makes the LivePagedListBuilder create
         * a new one and reload from the first page; if no data source exists yet, nothing happens.
         * When offline, the snackbar flag takes showErrorDialog and the refresh indicator is told
         * to hide.
         */
        fun refresh(showErrorDialog: Boolean = true) {
                if (internetConnectionChecker.isNetworkAvailable) {
                        dataSourceFactory.dataSourceLiveData.value?.invalidate()
                } else {
                        showSnackBarInternetError.postValue(showErrorDialog)
                        hideRefresh.postValue(true)
                }
        }

        fun trackCurbSidePickupConfirm(eventName: String) {

                // The fixed screen name "checkout.confirmation" tags every curbside event sent
                // from here, whatever eventName is passed.
                val eCommerce = CurbsidePickupScreenBuilder(
                        orderTransactionManager,
                        userInfo,
                        eventName,
                        "checkout.confirmation"
                ).build()

                analytics.logEvent(PurchaseEvent(eCommerce))
        }

        val unExpectedError: LiveData<Throwable>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.throwable }

        /**
         * Decides from orderSpecialTypes alone, not from any price or status field.
         */
        fun isVoucherOrder(orderDetail: OrderDetail): Boolean {
                return orderDetail.orderSpecialTypes.isVoucher
        }

        /**
         * Follows the isEmpty flag of the current data source, so an empty-state view updates
         * after each refresh.
         */
        val isOrderHistoryEmpty: LiveData<Boolean>
                get() = dataSourceFactory.dataSourceLiveData.switchMap { it.isEmpty }

}
