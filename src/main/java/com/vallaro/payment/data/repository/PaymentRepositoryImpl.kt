/*
 * Calls PaymentService and unwraps each response body down to the single value the caller needs.
 * Every call throws inside map when the body, its data or the item is null, so the Single fails
 * instead of emitting null. A null payment-method list raises HaveNoPaymentMethodException, while
 * an empty list is still emitted.
 */
package com.vallaro.payment.data.repository

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.payment.data.api.PaymentService
import com.vallaro.payment.data.model.OrderStatusInfo
import com.vallaro.payment.data.request.GooglePayRequest
import com.vallaro.payment.data.response.GooglePayItem
import com.vallaro.payment.data.response.PaymentMethodDto
import com.vallaro.payment.data.response.PaymentStatusItem
import com.vallaro.payment.exception.HaveNoPaymentMethodException

import io.reactivex.Single

class PaymentRepositoryImpl(private val paymentService: PaymentService) : PaymentRepository {
    companion object {
        /**
         * Fixed menu item UUID that MenuPaymentRepository passes when it fetches the mobile EFTPOS
         * item.
         */
        const val MOBILE_EFTPO_MENU_ITEM_UUID = "326698d5-369b-4594-9571-f745b474ba4f"
    }

    override fun checkPaymentStatus(transactionId: String): Single<PaymentStatusItem> {
        // A global config flag picks the endpoint: when set, the status comes from the market
        // credit-card path, otherwise from the default status call. Both branches unwrap the
        // result the same way.
        if(globalConfig.isCheckPaymentStatusByMarket) {
            return paymentService.handleStatusPayment(globalConfig.marketCreditCardPath, transactionId)
                .map { it.body()?.data?.item ?: throw BodyDataNullException() }
        }
        return paymentService.checkPaymentStatus(transactionId)
            .map { it.body()?.data?.item ?: throw BodyDataNullException() }
    }

    override fun getOrderDetails(orderUUID: String): Single<OrderStatusInfo> {
        return paymentService.getOrderDetail(orderUUID)
            .map { it.body()?.data?.orderStatus ?: throw BodyDataNullException() }
    }

    override fun getPaymentMethods(paymentMethodRequest: PaymentMethodRequest): Single<List<PaymentMethodDto>> {
        // The request's query map is passed as a fresh mutable copy, so the service call never
        // gets the request's own map.
        return paymentService.getPaymentMethods(paymentMethodRequest.toMapQuery().toMutableMap())
                .map { it.body()?.data?.items ?: throw HaveNoPaymentMethodException() }
    }

    override fun payWithGoogle(request: GooglePayRequest): Single<GooglePayItem> {
        return paymentService.payWithGoogle(request)
            .map { it.body()?.data?.item ?: throw BodyDataNullException() }
    }
}
