/*
 * Extends CheckoutAddressParam with the parts of a delivery address. Each added field defaults to
 * null, as the inherited ones do. An implementer overrides only the fields it has, so readers must
 * handle null for the rest.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.param

interface DeliveryCheckoutAddressParam : CheckoutAddressParam {

    val address: String?
        get() = null

    val placeName: String?
        get() = null

    val houseNo: String?
        get() = null

    val unitNo: String?
        get() = null

    val levelNo: String?
        get() = null

    val blockNo: String?
        get() = null

    val streetName: String?
        get() = null

    val companyName: String?
        get() = null

    val landmark: String?
        get() = null
}
