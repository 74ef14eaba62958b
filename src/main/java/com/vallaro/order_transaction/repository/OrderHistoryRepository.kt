/*
 * Defines order-history data access: a page of history, the most recent order, and the detail of
 * one order looked up by UUID.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.model.response.OrderHistoryResponse

import io.reactivex.Single

import retrofit2.Response

interface OrderHistoryRepository {
    /**
     * Returns the raw Retrofit response, so the caller checks the status and body itself.
     */
    fun getOrderHistory(params:OrderHistoryParams): Single<Response<BaseResponse<OrderHistoryResponse>>>

    fun getLatestOrder(paramsRequest: Map<String, Any?>): Single<OrderDataDto>

    fun getOrderDetails(orderUUID: String): Single<OrderDetail>
}
