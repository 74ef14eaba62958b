/*
 * Adapts a collection order's contact details to CollectionCheckoutAddressParam, returning the
 * constructor values unchanged through read-only getters, with phone read from _phoneNumber.
 */
package com.vallaro.kw.checkoutaddress.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.CollectionCheckoutAddressParam

data class CollectionCheckoutAddressParamImpl(
    private val _note: String?,
    private val _phoneNumber: String?,
    private val _name: String?
) :
    CollectionCheckoutAddressParam {
    override val name: String? get() {
        return _name
    }

    override val phone: String? get() {
        return _phoneNumber
    }

    override val note: String? get() {
        return _note
    }
}
