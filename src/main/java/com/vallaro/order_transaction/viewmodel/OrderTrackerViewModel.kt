package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto

/**
 * Contract only: subclasses supply the status map, user and loading logic, and publish results
 * through these LiveData fields.
 */
abstract class OrderTrackerViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    abstract val orderStatusList: Map<Int, Int?>?
    abstract val userInfo: User?

    val orderTrackerData = MutableLiveData<OrderDataDto>()

    /**
     * Kept apart from orderTrackerData so observers can react to refreshes separately from the
     * first load.
     */
    val updatedOrderTrackerData = MutableLiveData<OrderDataDto>()

    //single event: no order is available
    val isNoOrderAvailable: MutableLiveData<Boolean> = SingleLiveEvent()

    /**
     * Plain LiveData, unlike isNoOrderAvailable, so its last value is delivered again to each new
     * observer.
     */
    val hasSendingError = MutableLiveData<Boolean>()

    //emit data when order detail is loaded
    val onLoadOrderDetailSuccess = MutableLiveData<OrderDetail>()

    //emit when loading order detail fails
    val onLoadOrderDetailFail = MutableLiveData<Unit>()

    abstract fun checkOrderStatus()

    abstract fun startOrderTrackerInterval()

    abstract fun stopOrderTrackerInterval()

    abstract fun trackPurchase(orderDetail: OrderDetail)

    /**
     * Load order detail info base on orderUUID
     */
    abstract fun loadOrderDetail(orderUUID: String?)
}
