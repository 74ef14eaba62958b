/*
 * Enumerates the payment methods the app distinguishes, from cash to other.
 */
package com.vallaro.core.data.model.payment

enum class PaymentMethod {
    CASH,
    GOOGLE_PAY,
    MOBILE_EFTPOS,
    ONLINE,
    ONLINE_HAS_TOKENIZE_CARD,
    OTHER
}
