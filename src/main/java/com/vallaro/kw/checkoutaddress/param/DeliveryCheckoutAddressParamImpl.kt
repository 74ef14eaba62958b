package com.vallaro.kw.checkoutaddress.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam

/**
 * Every field is a public var defaulting to null, so callers may build an empty instance and fill
 * it in later.
 */
class DeliveryCheckoutAddressParamImpl(
    var _streetName: String? = null,
    var _houseNo: String? = null,
    var _note: String? = null,
    var _address: String? = null,
    var _phoneNumber: String? = null,
    var _name: String? = null
) : DeliveryCheckoutAddressParam {

    override fun getStreetName(): String? {
        return _streetName
    }

    override fun getHouseNo(): String? {
        return _houseNo
    }

    override fun getAddress(): String? {
        return _address
    }

    override fun getNote(): String? {
        return _note
    }

    override fun getPhone(): String? {
        return _phoneNumber
    }

    override fun getName(): String? {
        return _name
    }

    /**
     * There is no place-name field here, so this always returns null, whatever else is set.
     */
    override fun getPlaceName(): String? {
        return null
    }
}
