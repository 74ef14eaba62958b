/*
 * Picks which payment-method request to send from one flag: tokenization enabled gives the
 * saved-credit-card request, otherwise the default request, with outlet code and order time passed
 * through unchanged.
 */
package com.vallaro.payment.data.param

import com.vallaro.core.data.params.DefaultPaymentMethodRequest
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.core.data.params.SavedCreditCardPaymentMethodRequest

class PaymentMethodBuilder(val outlet_code: String?, val orderTime: String?,
                           val enableTokenizationCard: Boolean) {
    fun build(): PaymentMethodRequest = if (enableTokenizationCard) {
        SavedCreditCardPaymentMethodRequest(outlet_code, orderTime)
    } else {
        DefaultPaymentMethodRequest(outlet_code, orderTime)
    }
}
