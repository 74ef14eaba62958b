/*
 * Holds the selected order-history tab (0 or 1) and the most recent order. A tab click sets
 * currentTabHistory and emits the new index through onTabHistorySelected, but does nothing if that
 * tab is already current. init re-emits the current index. getRecentOrder loads the latest order
 * from the repository into onShowRecent, and getOrderUuid and getRecentOrderValue read it back
 * from there.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

class TabHistoryOrderViewModel(
    schedulerProvider: SchedulerProvider,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val orderHistoryParams: OrderHistoryParams
) : AbstractViewModel(schedulerProvider) {
    // 0 = delivery tab, 1 = collection tab
    var currentTabHistory = 0
    val onTabHistorySelected = SingleLiveEvent<Int>()
    val onShowRecent = SingleLiveEvent<OrderDataDto>()

    /**
     * check tab request delivery and collection is selected
     * @return boolean
     */
    private fun isTabSelected(tabType: Int): Boolean {
        return currentTabHistory == tabType
    }

    fun clickTabCollection() {
        if (isTabSelected(1)) {
            return
        }
        currentTabHistory = 1
        onTabHistorySelected.value = 1
    }

    fun clickTabDelivery() {
        if (isTabSelected(0)) {
            return
        }
        currentTabHistory = 0
        onTabHistorySelected.value = 0
    }

    fun getOrderUuid(): String {
        // Returns an empty string until getRecentOrder has stored an order.
        return onShowRecent.value?.uuid ?: ""
    }

    fun getRecentOrder() {
        // The other two handlers are empty, so onShowRecent changes only when a result is
        // delivered.
        submit(
                orderHistoryRepository.getLatestOrder(orderHistoryParams.lastOrderParams),
                {
                    onShowRecent.value = it
                },
                {},
                {})
    }

    fun getRecentOrderValue(): OrderDataDto? {
        return onShowRecent.value
    }

    fun init() {
        onTabHistorySelected.value = currentTabHistory
    }
}
