/*
 * Cash option built on the shared PaymentMethod fields. It tags itself CASH_PAYMENT and is open so
 * that the change-for variant can extend it and override the type.
 */
package com.vallaro.payment.data.model

open class CashPaymentMethod(
    override var uuid: String,
    override var name: String,
    override var icon: String,
    override var code: String,
    override var maxOrderValue: Double,
    override var isSelected: Boolean = false
) :
    PaymentMethod(uuid, name, icon, code, maxOrderValue), CashPayment {
    override val itemType: Int
        get() = ItemPayment.CASH_PAYMENT
}
