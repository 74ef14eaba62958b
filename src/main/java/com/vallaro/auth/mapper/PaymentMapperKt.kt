/*
 * Builds payment list items from method responses. Each method is first given the saved cards
 * whose code equals its own. It then becomes a card-bearing item if any cards matched, or a plain
 * item if none did.
 */
@file:JvmName("PaymentMapperKt")

package com.vallaro.auth.mapper

import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.ItemPaymentMethod
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.response.PaymentMethod
import com.vallaro.common.extensions.safeString

/**
 * A null preference never matches, and the comparison is exact and case-sensitive.
 */
fun ItemPayment.isPreferPaymentMethod(prefer_payment: String?): Boolean {
    prefer_payment ?: return false
    return code == prefer_payment
}

private fun PaymentMethod.toItemPaymentMethod() = ItemPaymentMethod(
    uuid = uuid,
    code = code.safeString(),
    name = display_name,
    icon = image_url
)

private fun PaymentMethod.toItemPaymentMethodTokenizedCard() = ItemPaymentMethodTokenizedCard(
    uuid = uuid,
    code = code.safeString(),
    name = display_name,
    icon = image_url,
    tokenizedCards = tokenizedCards ?: emptyList()
)

fun toItemPayments(paymentDtos: List<PaymentMethod>, tokenizedCards: List<TokenizedCard>?): List<ItemPayment> {
    // map tokenizedCards to paymentDto
    for (paymentDto in paymentDtos) paymentDto.tokenizedCards = tokenizedCards?.filter { it.code == paymentDto.code }
    // The output keeps the input order, one item per method.
    return paymentDtos.mapTo(ArrayList(paymentDtos.size)) { paymentDto ->
        if (!paymentDto.tokenizedCards.isNullOrEmpty()) {
            paymentDto.toItemPaymentMethodTokenizedCard()
        } else {
            paymentDto.toItemPaymentMethod()
        }
    }
}
