/*
 * Retrofit endpoints for a user's order list and for one order's details, both wrapping the body
 * in BaseResponse inside a raw Response.
 */
package com.vallaro.order_transaction.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.model.response.OrderDetailsResponse
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps wildcard types out of the generated Java signatures, so Retrofit sees the Any? map values
 * as plain Object.
 */
@JvmSuppressWildcards
interface OrderHistoryService {
    @GET("/v1/product-order-be/list-orders-by-user")
    fun getOrderHistory(@QueryMap query: Map<String, @JvmSuppressWildcards Any?>): Single<Response<BaseResponse<OrderHistoryResponse>>>

    /**
     * Kotlin callers that omit showAll send show_all=false.
     */
    @GET("/v1/product-order-be/orders/{order_uuid}")
    fun getOrderDetail(@Path("order_uuid") orderUUID: String, @Query("show_all") showAll: Boolean = false): Single<Response<BaseResponse<OrderDetailsResponse>>>
}
