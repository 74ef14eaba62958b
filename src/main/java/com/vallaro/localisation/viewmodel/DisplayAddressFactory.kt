/*
 * Declares two ways to build an AddressPicked: from a saved last-choice address, or from a search
 * result paired with a delivery zip code.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

interface DisplayAddressFactory {

  fun get(itemLastChoiceAddress: ItemLastChoiceAddress): AddressPicked

  fun get(
    itemSimpleSearchAddress: ItemSimpleSearchAddress,
    deliveryZipCode: DeliveryZipCode
  ): AddressPicked
}
