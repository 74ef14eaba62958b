/*
 * List entry with no stored card behind it. It reports item type 2, and tokenizedCardId always
 * returns null.
 */
package com.vallaro.payment.data.model

import com.vallaro.payment.R

/**
 * UI card item for choosing another card
 */

data class AnotherCard(
    val cardTitle: Int,
    override var isSelected: Boolean = false,
    override var isDefault: Int = 0,
    var iconRes: Int = R.drawable.ic_other_card
) : TokenizedCardType {
    override val itemType: Int
        get() = 2

    override fun tokenizedCardId(): String? = null
}
