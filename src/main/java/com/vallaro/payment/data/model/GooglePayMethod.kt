/*
 * Google Pay option on the shared PaymentMethod fields, tagged GOOGLE_PAY. It matches both
 * GooglePay and OnlinePayment checks.
 */
package com.vallaro.payment.data.model

class GooglePayMethod(
    override var uuid: String,
    override var name: String,
    override var icon: String,
    override var code: String,
    override var maxOrderValue: Double,
    override var isSelected: Boolean = false
) : PaymentMethod(uuid, name, icon, code, maxOrderValue), GooglePay {
    override val itemType: Int
        get() = ItemPayment.GOOGLE_PAY
}
