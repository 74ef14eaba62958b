/*
 * Optional note, phone, name and tax ID values, each null unless an implementer overrides it.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

interface DeliveryInstructionParam {
    val note: String?
        get() = null
    val phone: String?
        get() = null
    val name: String?
        get() = null
    val taxId: String?
        get() = null
}
