package com.vallaro.kw.checkoutaddress.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.CollectionCheckoutAddressParam

/**
 * The constructor takes note, phone, name in that order, unlike the getter order, so positional
 * calls must match it.
 */
data class CollectionCheckoutAddressParamImpl(
    private val _note: String?,
    private val _phoneNumber: String?,
    private val _name: String?
) :
    CollectionCheckoutAddressParam {
    override fun getName(): String? {
        return _name
    }

    override fun getPhone(): String? {
        return _phoneNumber
    }

    override fun getNote(): String? {
        return _note
    }
}
