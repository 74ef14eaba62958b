/*
 * Holds a delivery address in mutable, public fields and exposes them through the read-only
 * DeliveryCheckoutAddressParam getters. Each getter reads its field on every call, so a later
 * reassignment shows through. Every field defaults to null, so a caller can build an empty
 * instance and fill it in afterwards.
 */
package com.vallaro.kw.checkoutaddress.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam

class DeliveryCheckoutAddressParamImpl(
    var _streetName: String? = null,
    var _houseNo: String? = null,
    var _note: String? = null,
    var _address: String? = null,
    var _phoneNumber: String? = null,
    var _name: String? = null
) : DeliveryCheckoutAddressParam {

    override val streetName: String? get() {
        return _streetName
    }

    override val houseNo: String? get() {
        return _houseNo
    }

    override val address: String? get() {
        return _address
    }

    override val note: String? get() {
        return _note
    }

    override val phone: String? get() {
        return _phoneNumber
    }

    override val name: String? get() {
        return _name
    }

    /**
     * placeName always returns null here, because no constructor field backs it.
     */
    override val placeName: String? get() {
        return null
    }
}
