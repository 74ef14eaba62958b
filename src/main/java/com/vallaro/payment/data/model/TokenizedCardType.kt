/*
 * Contract for card list entries, told apart by itemType constants, with mutable selection and
 * default flags.
 */
package com.vallaro.payment.data.model

interface TokenizedCardType {
    companion object {
        const val ITEM_NORMAL = 1
        const val ITEM_ANOTHER_CARD = 2
    }
    fun tokenizedCardId(): String?
    val itemType: Int
    var isSelected: Boolean
    var isDefault: Int
}
