/*
 * An abstract base holding the shared payment fields; maxOrderValue is open, and both flags
 * default to false.
 */
package com.vallaro.payment.data.model

abstract class PaymentMethod(
    override var uuid: String, override var name: String, override var icon: String,
    override var code: String, open var maxOrderValue: Double,
    override var isSelected: Boolean = false,
    override var isDisabled: Boolean = false
) : ItemPaymentMethod
