/*
 * Builds the display text for an address the user picked and wraps it in AddressPicked.Address. A
 * search result uses its own address text, with deliveryZipCode ignored. A last-choice address
 * prefers its stored displayAddress and otherwise falls back to a string built from its parts.
 */
package com.vallaro.kw.provider

import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.viewmodel.DisplayAddressFactory

class DisplayAddressFactoryImpl : DisplayAddressFactory {
    override fun get(
        itemSimpleSearchAddress: ItemSimpleSearchAddress,
        deliveryZipCode: DeliveryZipCode
    ): AddressPicked {
        return AddressPicked.Address(itemSimpleSearchAddress.address.safeString())
    }

    override fun get(itemLastChoiceAddress: ItemLastChoiceAddress): AddressPicked {
        // Parts are chained in the order landmark, block, company, house number, street, with ", "
        // passed as the separator at each step.
        val strDisplay = itemLastChoiceAddress.landmark.joinString(itemLastChoiceAddress.blockNo, ", ")
            .joinString(itemLastChoiceAddress.company, ", ")
            .joinString(itemLastChoiceAddress.houseNo, ", ")
            .joinString(itemLastChoiceAddress.streetName, ", ")
        // The fallback string is built even when displayAddress is non-null and is then discarded.
        return AddressPicked.Address(itemLastChoiceAddress.displayAddress ?: strDisplay)
    }
}
