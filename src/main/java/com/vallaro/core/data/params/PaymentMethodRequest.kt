/*
 * Defines the contract for payment-method request parameters: two optional fields, a query-map
 * builder, and the query key names its implementations use.
 */
package com.vallaro.core.data.params

interface PaymentMethodRequest {
    val outlet_code: String?
    val order_time: String?

    companion object {
        const val OUTLET_CODE = "outlet_code"
        const val ORDER_TIME = "order_time"
        const val IS_CHECKOUT = "is_checkout"
        const val RANDOM = "random"
    }

    fun toMapQuery(): Map<String, String>
}
