/*
 * Pairs nullable payment method and saved card lists, both null by default.
 */
package com.vallaro.auth.model.card

import com.vallaro.auth.model.response.PaymentMethod

data class PaymentZipData(
    var paymentMethods: List<PaymentMethod>? = null,
    var tokenizedCards: List<TokenizedCard>? = null
)
