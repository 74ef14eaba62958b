/*
 * Retrofit endpoints for the payment flow: listing payment methods, reading an order, checking or
 * handling a transaction's payment status, and submitting a Google Pay payment. Every call returns
 * a Single of a Retrofit Response, so non-2xx replies arrive as values that callers must inspect.
 */
package com.vallaro.payment.data.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.payment.data.model.CheckOrderStatus
import com.vallaro.payment.data.request.GooglePayRequest
import com.vallaro.payment.data.response.GooglePayResponse
import com.vallaro.payment.data.response.PaymentMethodResponse
import com.vallaro.payment.data.response.PaymentStatusResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PaymentService {
    @GET("v1/product-payment-fe/payment-methods")
    fun getPaymentMethods(@QueryMap queries: MutableMap<String, String>): Single<Response<BaseResponse<PaymentMethodResponse>>>

    /**
     * Unlike the relative paths here, this leading slash resolves against the host root. Kotlin
     * callers that omit showAll send show_all=false.
     */
    @GET("/v1/product-order-be/orders/{order_uuid}")
    fun getOrderDetail(
        @Path(value = "order_uuid") orderUUID: String,
        @Query(value = "show_all") showAll: Boolean = false
    ): Single<Response<BaseResponse<CheckOrderStatus>>>

    /**
     * The status body is read directly, not wrapped in BaseResponse like the other calls here.
     */
    @GET(value = "v1/product-payment-fe/payment/{transaction}")
    fun checkPaymentStatus(
        @Path(value = "transaction") transactionId: String
    ): Single<Response<PaymentStatusResponse>>

    /**
     * The card segment fills the path, and the transaction id travels as a query parameter.
     */
    @GET(value = "v1/product-payment-fe/payment/{market_credit_card}/handlestatuspayment")
    fun handleStatusPayment(
        @Path(value = "market_credit_card") marketCreditCard: String,
        @Query(value = "transaction") transactionId: String
    ): Single<Response<PaymentStatusResponse>>

    /**
     * The request object is serialized as the JSON body by the configured converter.
     */
    @POST(value = "v1/product-payment-fe/payment/softbankjp/google-payment")
    fun payWithGoogle(
        @Body googlePayRequest: GooglePayRequest
    ): Single<Response<BaseResponse<GooglePayResponse>>>
}
