/*
 * Payment row that carries the saved cards for its code, with itemType
 * PAYMENT_METHOD_HAS_TOKENIZED_CARD. The default card is the first card whose is_default equals 1,
 * or null if there is none.
 */
package com.vallaro.auth.model.card

import com.vallaro.common.extensions.safeString

data class ItemPaymentMethodTokenizedCard(
    var uuid: String? = null,
    override var code: String,
    var name: String? = null,
    var icon: String? = null,
    override var isSelected: Boolean = false,
    var tokenizedCards: List<TokenizedCard>,
) : ItemPayment {

    override val UUID get() = uuid.safeString()

    val tokenizedCardDefault: TokenizedCard?
        get() = tokenizedCards.firstOrNull {
            it.is_default == 1
        }
    override val itemType: Int get() = ItemPayment.PAYMENT_METHOD_HAS_TOKENIZED_CARD
}
