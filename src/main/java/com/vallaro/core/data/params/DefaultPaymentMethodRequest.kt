/*
 * Builds the query map for a payment-method request, adding outlet code and order time only when
 * non-null and non-empty.
 */
package com.vallaro.core.data.params

data class DefaultPaymentMethodRequest(
        override var outlet_code: String? = null,
        override var order_time: String? = null
) : PaymentMethodRequest {
    /**
     * Example: outlet_code "A1" and order_time "" give {outlet_code=A1}; both null give an empty
     * map.
     */
    override fun toMapQuery(): MutableMap<String, String> {
        val fieldsQuery = mutableMapOf<String, String>()
        outlet_code?.apply {
            if (isNotEmpty()) {
                fieldsQuery[PaymentMethodRequest.OUTLET_CODE] = this
            }
        }
        order_time?.apply {
            if (isNotEmpty()) {
                fieldsQuery[PaymentMethodRequest.ORDER_TIME] = this
            }
        }
        return fieldsQuery
    }
}
