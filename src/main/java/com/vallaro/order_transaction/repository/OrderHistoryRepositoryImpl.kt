/*
 * Implements OrderHistoryRepository over OrderHistoryService, and getLatestOrder reuses the
 * history endpoint. An empty or missing payload becomes an OrderHistoryNullException thrown inside
 * map, so it reaches subscribers as onError. Detail payloads are converted by OrderHistoryMapper.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.exception.OrderHistoryNullException
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import com.vallaro.order_transaction.view.history.OrderHistoryMapper

import io.reactivex.Single

import retrofit2.Response

class OrderHistoryRepositoryImpl(
    private val orderHistoryService: OrderHistoryService,
    private val orderHistoryMapper: OrderHistoryMapper
) : OrderHistoryRepository {

    override fun getLatestOrder(paramsRequest: Map<String, Any?>): Single<OrderDataDto> {
        return orderHistoryService.getOrderHistory(paramsRequest)
                .map {
                    // Only the first element of orderData is kept: a response with three orders
                    // yields the first one, and an empty list fails.
                    it.body()?.data?.orderData?.firstOrNull() ?: throw OrderHistoryNullException()
                }
    }

    override fun getOrderHistory(params: OrderHistoryParams): Single<Response<BaseResponse<OrderHistoryResponse>>> {
        // Passes the params' orderHistoryParams map straight through, whereas getLatestOrder takes
        // a map directly.
        return orderHistoryService.getOrderHistory(params.orderHistoryParams)
    }

    override fun getOrderDetails(orderUUID: String): Single<OrderDetail> {
        return orderHistoryService.getOrderDetail(orderUUID)
                .map { orderHistoryMapper.toOrderDetail(it.body()?.data?.orderData?: throw OrderHistoryNullException()) }
    }
}
