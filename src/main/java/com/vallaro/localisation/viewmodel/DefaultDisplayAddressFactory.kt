/*
 * Turns a picked search result or a saved last-choice address into an AddressPicked.Address that
 * holds only the address text.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

class DefaultDisplayAddressFactory : DisplayAddressFactory {

    override fun get(itemSimpleSearchAddress: ItemSimpleSearchAddress, deliveryZipCode: DeliveryZipCode): AddressPicked {
        // The zip code argument is not read, so only fullAddress is carried over.
        return AddressPicked.Address(address = itemSimpleSearchAddress.fullAddress)
    }

    override fun get(itemLastChoiceAddress: ItemLastChoiceAddress): AddressPicked {
        return AddressPicked.Address(address = itemLastChoiceAddress.address.safeString())
    }
}
