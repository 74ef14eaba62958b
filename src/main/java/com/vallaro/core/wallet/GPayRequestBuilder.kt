/*
 * Collects price, currency, merchant name and shipping options; build merges them into a copy of
 * PaymentsUtil.baseRequest as PaymentDataRequest JSON.
 */
package com.vallaro.core.wallet

import org.json.JSONArray
import org.json.JSONObject

class GPayRequestBuilder {
    var price: String = "0"
    var currencyCode: String = "JPY"
    var merchantName: String = "SoftBank"
    var shippingRequired: Boolean = false
    var phoneRequired: Boolean = false

    fun build(): String {
        // Copied through its string form so the puts below never modify the shared base request
        // object.
        val paymentDataRequestObj = JSONObject(PaymentsUtil.baseRequest.toString()).apply {
            put("allowedPaymentMethods", JSONArray().put(PaymentsUtil.cardPaymentMethod()))
            put("transactionInfo", JSONObject().apply {
                put("totalPrice", price)
                // The status is fixed to FINAL whatever price holds.
                put("totalPriceStatus", "FINAL")
                put("currencyCode", currencyCode)
            })
            put("merchantInfo", JSONObject().put("merchantName", merchantName))
            put("shippingAddressRequired", shippingRequired)
            put("shippingAddressParameters", JSONObject().apply {
                put("phoneNumberRequired", phoneRequired)
            })
        }
        return paymentDataRequestObj.toString()
    }
}
