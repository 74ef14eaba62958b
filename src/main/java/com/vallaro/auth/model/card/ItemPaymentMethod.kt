/*
 * Payment row with no saved cards. UUID passes the nullable uuid through safeString, and itemType
 * is always PAYMENT_METHOD_ITEM.
 */
package com.vallaro.auth.model.card

import com.vallaro.common.extensions.safeString

data class ItemPaymentMethod(
    var uuid: String? = null,
    override var code: String,
    var name: String?= null,
    var icon: String?= null,
    override var isSelected: Boolean = false,
) : ItemPayment {

    override val UUID get() = uuid.safeString()


    override val itemType: Int get() = ItemPayment.PAYMENT_METHOD_ITEM
}
