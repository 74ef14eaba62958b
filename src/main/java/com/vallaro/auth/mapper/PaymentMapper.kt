/*
 * Turns payment method responses and saved cards into list items, then marks as selected the first
 * item whose code equals the preferred payment. The per-method mapping is done by the top-level
 * toItemPayments. A null or empty method list returns an empty list, even when cards exist.
 */
package com.vallaro.auth.mapper

import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.response.PaymentMethod
import com.vallaro.common.extensions.isNotNullOrBlank

object PaymentMapper {

    fun toItemPayments(paymentDtos: List<PaymentMethod>?, tokenizedCards: List<TokenizedCard>?, prefer_payment: String?): List<ItemPayment> {
        if (paymentDtos.isNullOrEmpty()) return emptyList()
        val list = toItemPayments(paymentDtos, tokenizedCards)
        Timber.d { "payment preferred: $prefer_payment" }
        if (prefer_payment.isNotNullOrBlank()) {
            val itemSelected = list.firstOrNull { it.isPreferPaymentMethod(prefer_payment) }
            // If no code matches, the list is returned with nothing selected.
            itemSelected ?: return list
            itemSelected.isSelected = true
        }
        return list
    }
}
