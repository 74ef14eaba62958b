/*
 * Runs the account-and-settings screen: it picks the menu list by login state, exposes the cart
 * count and routes the order-tracker entry. getOrderHistories loads the signed-in user's orders
 * and caches the ones that are neither completed nor cancelled. performOpenOrderTrackerScreen
 * later reads that cache to choose between the native tracker, a tracker web page or the
 * entry-point list. Results reach the view only through the LiveData fields, and the tracker opens
 * with a null order unless the history has loaded first.
 */
package com.vallaro.auth.v2.myaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.request.OrderTrackerEntryPointHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

open class MyAccountSettingViewModel(
    schedulerProvider: SchedulerProvider,
    private val pref: PreferenceStorage,
    private val provider: ItemAccountAndSettingProvider,
    private val transactionManager: OrderTransactionManager,
    private val orderHistoryRepository: OrderHistoryRepository
) : AbstractViewModel(schedulerProvider) {

    /**************************************************************************
     * Variables
     **************************************************************************/
    private var orderHistories: List<OrderDataDto>? = null

    /**************************************************************************
     * Observable
     **************************************************************************/
    val openOrderTracker = SingleLiveEvent<OrderDataDto?>()
    val openOrderHistory = SingleLiveEvent<OrderDataDto>()
    val openNotFoundOrder = SingleLiveEvent<Unit>()
    val openOrderTrackerEntryPointScreen = SingleLiveEvent<Unit>()
    /**
     * Unlike the events above, this keeps its last URL, so an observer that subscribes again
     * receives it again.
     */
    val openOrderTrackerWebView = MutableLiveData<String>()

    val onGetItem = SingleLiveEvent<List<ItemAccount>>()

    /**************************************************************************
     * Business Logics
     **************************************************************************/
    private fun handleOpenOrderTrackerScreen(orderHistories: List<OrderDataDto>) {
        // Exactly one open order goes straight to its own tracker. An empty list, or two or more
        // orders, shows the entry-point screen instead.
        if (orderHistories.size == 1) {
            val orderHistory = orderHistories.first()
            // A driver tracker URL, when present, takes priority over the native tracker screen.
            val driverTrackerUrl = orderHistory.customize?.driverTrackerUrl
            if (driverTrackerUrl != null) openOrderTrackerWebView.value =
                driverTrackerUrl
            else openOrderTracker.value = orderHistory
        } else openOrderTrackerEntryPointScreen.value = Unit
    }

    fun getAmountInCart(): LiveData<IAmountInCart> {
        return transactionManager.totalItemInCard
    }

    fun getItemAccounts() {
        onGetItem.value = if (pref.isLoggedIn) {
            provider.items
        } else provider.guestItems
    }

    fun getOrderHistories() {
        // Nothing is fetched for guests or when the feature flag is off, so the cache keeps its
        // old value (null at first).
        if (!pref.isLoggedIn) return
        if (!globalConfig.isEnableOrderTrackerEntryPointFeature) return

        submit(
            orderHistoryRepository.getOrderHistory(OrderTrackerEntryPointHistoryParams()),
            {
                // Example: statuses [COMPLETED, X, CANCELLED] leave [X]. A missing body, data or
                // order list sets the cache to null rather than empty. Errors are ignored, so a
                // failed request keeps the earlier cache.
                orderHistories = it.body()?.data?.orderData?.filter {
                    it.status != OrderStatusType.COMPLETED.type
                }?.filter { it.status != OrderStatusType.CANCELLED.type }
            },
            onError = {}
        )
    }

    open fun performOpenOrderTrackerScreen() {
        // The value is copied to a local so the null check can smart-cast the mutable property.
        // Null means no list has loaded, and then the tracker event fires with null.
        val orderHistories = this.orderHistories
        if (orderHistories == null) openOrderTracker.value =
            null else handleOpenOrderTrackerScreen(orderHistories)
    }
}
