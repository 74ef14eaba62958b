/*
 * Cash method whose editable changeFor value is exposed through getChangeForValue. It reports its
 * own item type so rows can be told apart from plain cash.
 */
package com.vallaro.payment.data.model

class CashPaymentChangeForInput(
    uuid: String,
    name: String,
    icon: String,
    code: String,
    maxOrderValue: Double,
    var changeFor: String? = null,
    isSelected : Boolean = false
) :
    CashPaymentMethod(uuid, name, icon, code, maxOrderValue, isSelected), CashPaymentChangeFor {

    /**
     * Reads the mutable property, so later edits to changeFor are reflected here.
     */
    override fun getChangeForValue(): String? {
        return changeFor
    }

    override val itemType: Int
        get() = ItemPayment.CASH_PAYMENT_CHANGE_FOR

    /**
     * Assigns each property from the constructor arguments.
     */
    init {
        this.uuid = uuid
        this.name = name
        this.icon = icon
        this.code = code
        this.maxOrderValue = maxOrderValue
        this.changeFor = changeFor
        this.isSelected = isSelected
    }
}
