/*
 * A picked address is either an Address with optional sub-address text, or the shared
 * UnknownAddress object.
 */
package com.vallaro.localisation.model

sealed class AddressPicked(
    open var address: String,
    open var subAddress: String? = null
) {

    class Address(
        override var address: String,
        override var subAddress: String? = null
    ) : AddressPicked(address, subAddress)

    object UnknownAddress : AddressPicked("")
}
