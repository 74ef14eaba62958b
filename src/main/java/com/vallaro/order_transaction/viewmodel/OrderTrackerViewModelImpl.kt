/*
 * Backs the order tracker screen. It loads the latest order once into orderTrackerData, derives
 * curbside pickup details from it, and polls the latest order every 10 seconds into
 * updatedOrderTrackerData until that order reports completion. Order details are fetched by uuid,
 * and each successful load is logged as a purchase event before it is published. The polling
 * subscription is held in orderTrackerDisposables, so calls to startOrderTrackerInterval should be
 * paired with stopOrderTrackerInterval; each start call adds another independent poll.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.event.PurchaseTracking
import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTrackingGA4
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.feature.curbside.CurbsideOwner
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.model.data.Curbside
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class OrderTrackerViewModelImpl(
        private val orderHistoryRepository: OrderHistoryRepository,
        private val orderHistoryParams: OrderHistoryParams,
        private val pref: PreferenceStorage,
        schedulerProvider: SchedulerProvider,
        private val analytics: PHAnalytics
) : OrderTrackerViewModel(schedulerProvider), CurbsideOwner {

    /**
     * Holds only polling subscriptions. clear() disposes them but keeps the container usable, so
     * polling can be started again after a stop.
     */
    private val orderTrackerDisposables = CompositeDisposable()

    /**
     * Recomputed on every orderTrackerData change. It yields ICurbside.Empty unless customize
     * exists and has a non-blank curbsideNumber. Every occurrence of the configured dialing code
     * in the outlet phone becomes "0", and advanceOrder counts as an advance order only when it
     * equals 1.
     */
    override val curbside: LiveData<out ICurbside> = orderTrackerData.map { orderData ->
        orderData.customize.let {
            if (it != null && !it.curbsideNumber.isNullOrBlank())
                Curbside(orderData.outletPhone.safeString().replace(globalConfig.dialingCode, "0"),
                        it.curbsideColor.safeString(),
                        it.curbsideNumber.safeString(),
                        it.curbsideBrand.safeString(),
                        orderData.collectionTime.safeString(),
                        orderData.outletTimezone.safeString(),
                        orderData.interval.safe(),
                        orderData.advanceOrder.safe() == 1) else ICurbside.Empty
        }
    }

    /**
     * Builds the analytics variant by chaining the item name with its first and then second layer
     * names through joinStringTrackingGA4, then applying formatTracking to the result.
     */
    private fun getItemVariant(orderItem: OrderItem) : String {
        val firstLayer = orderItem.firstLayerName.safeString()
        val secondLayer = orderItem.secondLayerName.safeString()
        return orderItem.name.joinStringTrackingGA4(firstLayer)
                .joinStringTrackingGA4(secondLayer)
                .safeString()
                .formatTracking()
    }

    override fun checkOrderStatus() {
        // Fetches only while no order is held, so a later call after success does nothing. A
        // failure leaves the value null, so the next call tries again.
        if (orderTrackerData.value == null) launch {
            orderHistoryRepository.getLatestOrder(orderHistoryParams.orderTrackerParams)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        orderTrackerData.postValue(it)
                    }, {
                        Timber.d { "CheckOrderError: $it" }
                        // Any error, whether network or parsing, is reported to the screen as no
                        // available order.
                        isNoOrderAvailable.postValue(true)
                    })
        }
    }

    override val languageCode: String?
        get() = pref.languageCode

    override val orderStatusList: Map<Int, Int?>?
        get() = pref.configData?.orderStatuses

    override val userInfo: User?
        get() = pref.userInfo

    override fun loadOrderDetail(orderUuid: String?) {
        // A null uuid starts no request and fires neither the success nor the failure signal.
        orderUuid?.let {
            launch {
                orderHistoryRepository.getOrderDetails(it)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                {
                                    // Runs before the detail is published and on every successful
                                    // load, so loading the same order again logs another purchase.
                                    trackPurchase(it)
                                    // A direct set of the value is possible here because results
                                    // are observed on the UI scheduler.
                                    onLoadOrderDetailSuccess.value = it
                                },
                                {
                                    Timber.d { "OrderDetails:$it" }
                                    onLoadOrderDetailFail.value = Unit
                                }
                        )
            }

        }
    }

    override fun startOrderTrackerInterval() {
        // The Single runs once per cycle. After each completion, repeatWhen asks repeatHandler for
        // a trigger, and the 10-second timer resubscribes, which fetches again.
        orderTrackerDisposables.add(
                orderHistoryRepository.getLatestOrder(orderHistoryParams.orderTrackerParams)
                        .toObservable()
                        .doOnNext { latestOrderDetails ->
                            updatedOrderTrackerData.postValue(latestOrderDetails)
                        }
                        .repeatWhen { it ->
                            it.flatMap { repeatHandler() }
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            Timber.d { "Order completed $it" }
                        }, {
                            // Also receives the OrderCompleted thrown by repeatHandler, so the
                            // normal end of polling is logged here as an error.
                            Timber.d { "CheckOrderError: ${it.message}" }
                        })
        )
    }

    override fun stopOrderTrackerInterval() = orderTrackerDisposables.clear()

    // Polls again after 10 seconds until the order is completed
    private fun repeatHandler(): Observable<*> {
        // The throw happens inside flatMap, which turns it into an error signal that ends the
        // repeat chain instead of scheduling another fetch.
        if (updatedOrderTrackerData.value?.isOrderCompleted() == true) {
            throw OrderCompleted("Done repeat")
        }

        return Observable.timer(10, TimeUnit.SECONDS)
    }

    private fun OrderDetail.toItemsTracking(): List<ItemTracking> {
        // A null orderItems list gives an empty list, so the purchase event is still sent with no
        // items.
        return this.orderItems?.map {
            ItemTracking(
                itemId = it.uuId.safeString(),
                itemName = it.name.safeString(),
                itemCategory = it.category.safeString(),
                itemVariant = getItemVariant(it),
                price = it.price.safe().toDouble(),
                quantity = it.quantity.safe(),
                itemCoupon = it.coupon.safeString()
            )
        }.orEmpty()
    }

    override fun trackPurchase(orderDetail: OrderDetail) {
        // Missing amounts fall back through safe() and missing text through safeString(). Only the
        // first coupon's code is reported.
        analytics.logEvent(PurchaseTracking(
                currency = orderDetail.currency.safeString(),
                value = orderDetail.totalPrice.safe(),
                tax = orderDetail.serviceTaxPrice.safe(),
                shipping = orderDetail.deliveryFee.safe(),
                transactionId = orderDetail.orderUUID.safeString(),
                coupon = orderDetail.coupons?.firstOrNull()?.couponCode.safeString(),
                items = orderDetail.toItemsTracking()
        ))
    }
}
