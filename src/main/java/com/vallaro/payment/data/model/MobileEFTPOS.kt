/*
 * A payment-method model that reports item type 6 and passes its values unchanged to
 * PaymentMethod.
 */
package com.vallaro.payment.data.model

class MobileEFTPOS(
    override var uuid: String, override var name: String, override var icon: String, override var code: String,
    override var maxOrderValue: Double, override var isSelected: Boolean = false
) :
    PaymentMethod(uuid, name, icon, code, maxOrderValue) {
    override val itemType: Int
        get() = 6
}
