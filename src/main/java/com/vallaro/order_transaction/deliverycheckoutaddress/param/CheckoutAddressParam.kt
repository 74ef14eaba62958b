/*
 * Holds the contact fields shared by the delivery and collection params. Each defaults to null
 * unless an implementer overrides it.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.param

interface CheckoutAddressParam {

    val phone: String?
        get() = null

    val taxId: String?
        get() = null

    val note: String?
        get() = null

    val name: String?
        get() = null
}
