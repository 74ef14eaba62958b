/*
 * Loads the order history, keeps only orders that are neither completed nor cancelled, and
 * publishes them as display items through two LiveData events. The filtered raw orders are kept so
 * that toOrderDataDto can map a tapped display item back to its full order by UUID.
 */
package com.vallaro.extra.view.ordertracker

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.request.OrderTrackerEntryPointHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.view.history.DefaultOrderHistoryMapperProviderImpl
import com.vallaro.order_transaction.view.history.OrderHistoryMapper

class OrderTrackerEntryPointViewModel(
    schedulerProvider: SchedulerProvider,
    private val orderHistoryRepository: OrderHistoryRepository,
) : AbstractViewModel(schedulerProvider) {

    /**
     * Holds the filtered raw orders from the latest successful fetch and is replaced on each
     * success. It is null before the first success or when the body has no order data.
     */
    private var orderDataDto: List<OrderDataDto>? = null
    private val orderHistoryMapper: OrderHistoryMapper = DefaultOrderHistoryMapperProviderImpl()

    val onShowOrderHistories = MutableLiveData<List<HistoryOrder>>()
    val onHideOrderHistories = MutableLiveData<Unit>()

    fun getOrderHistories() {
        isLoading.value = true

        // For example, three orders where one is COMPLETED and one is CANCELLED leave one order,
        // which is posted to onShowOrderHistories. With none left, onHideOrderHistories fires.
        // doFinally clears the loading flag in both cases.
        submit(
            request = orderHistoryRepository.getOrderHistory(
                OrderTrackerEntryPointHistoryParams(),
            ),
            onSuccess = { response ->
                orderDataDto = response.body()?.data?.orderData
                    ?.filter { it.status != OrderStatusType.COMPLETED.type }
                    ?.filter { it.status != OrderStatusType.CANCELLED.type }

                val historyOrder = toHistoryOrder(orderDataDto)

                if (historyOrder.isEmpty()) {
                    onHideOrderHistories.value = Unit
                } else {
                    onShowOrderHistories.value = historyOrder
                }
            },
            doFinally = {
                isLoading.value = false
            },
        )
    }

    private fun toHistoryOrder(orderDataDto: List<OrderDataDto>?): List<HistoryOrder> {
        // A null list maps to empty, so it triggers the hide event.
        if (orderDataDto == null) return emptyList()
        return orderHistoryMapper.toOrderListHistory(orderDataDto)
    }

    fun toOrderDataDto(historyOrder: HistoryOrder): OrderDataDto? {
        return orderDataDto?.find {
            it.uuid == historyOrder.orderUUID
        }
    }
}
