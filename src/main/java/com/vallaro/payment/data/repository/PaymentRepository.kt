/*
 * Contract for the payment data calls, where each method returns a Single that emits one result:
 * the available payment methods, a Google Pay result, order status details or a payment status.
 */
package com.vallaro.payment.data.repository

import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.payment.data.model.OrderStatusInfo
import com.vallaro.payment.data.request.GooglePayRequest
import com.vallaro.payment.data.response.GooglePayItem
import com.vallaro.payment.data.response.PaymentMethodDto
import com.vallaro.payment.data.response.PaymentStatusItem

import io.reactivex.Single

interface PaymentRepository {
    fun getPaymentMethods(paymentMethodRequest: PaymentMethodRequest): Single<List<PaymentMethodDto>>

    fun payWithGoogle(request: GooglePayRequest): Single<GooglePayItem>

    fun getOrderDetails(orderUUID: String): Single<OrderStatusInfo>

    /**
     * The lookup is keyed by transaction id, not by order UUID as in getOrderDetails.
     */
    fun checkPaymentStatus(transactionId: String): Single<PaymentStatusItem>
}
