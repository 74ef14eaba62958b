/*
 * Mutable fields shared by every selectable payment method row.
 */
package com.vallaro.payment.data.model

interface ItemPaymentMethod : ItemPayment {
    var uuid: String
    var name: String
    var icon: String
    var code: String
    var isDisabled: Boolean
    var isSelected: Boolean
}
