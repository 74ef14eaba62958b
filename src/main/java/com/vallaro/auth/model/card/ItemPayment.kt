/*
 * Contract shared by both payment row kinds; itemType returns one of the two companion constants.
 */
package com.vallaro.auth.model.card

interface ItemPayment {
    val itemType: Int
    val UUID: String
    var code: String
    var isSelected: Boolean

    fun isCashMethod() = code == "cash"

    companion object {
        const val PAYMENT_METHOD_ITEM = 1
        const val PAYMENT_METHOD_HAS_TOKENIZED_CARD = 2
    }

}
