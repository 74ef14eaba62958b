/*
 * Builds the query map for a saved-credit-card payment-method request, adding outlet code and
 * order time like the default request, then always adding checkout and random entries.
 */
package com.vallaro.core.data.params

import java.util.UUID

data class SavedCreditCardPaymentMethodRequest(
        override var outlet_code: String? = null,
        override var order_time: String? = null
) : PaymentMethodRequest {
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
        // Set unconditionally, so the map holds these two keys even when both fields are null or
        // empty.
        fieldsQuery[PaymentMethodRequest.IS_CHECKOUT] = "1"
        // A new UUID is generated on each call, so repeated calls on the same object return maps
        // that differ in this entry.
        fieldsQuery[PaymentMethodRequest.RANDOM] = UUID.randomUUID().toString()
        return fieldsQuery
    }
}
