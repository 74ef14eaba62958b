/*
 * Safe-cast helpers on nullable payment items. Each returns null when the receiver is null or of
 * another type, and card ids come only from tokenize-card items.
 */
@file:JvmName("ItemPaymentKt")

package com.vallaro.payment.data.model

fun ItemPayment?.asCashPayment(): CashPayment? {
    return this as? CashPayment
}

fun ItemPayment?.asCashPaymentChangeFor(): CashPaymentChangeFor? {
    return this as? CashPaymentChangeFor
}

fun ItemPayment?.asItemPaymentMethod(): ItemPaymentMethod? {
    return this as? ItemPaymentMethod
}

fun ItemPayment?.tokenizedCardId(): String? {
    return (this as? OnlinePaymentWebViewTokenizeCard)?.getTokenizedCardId()
}
