/*
 * Gets the address text for search results, saved locations and geocode results by reading one
 * address field from each and passing it through safeString.
 */
package com.vallaro.localisation.mapper

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.SearchAddressItem

class DefaultLocalizationMapper : BaseLocalizationMapper() {

    override fun getAddress(searchAddressItem: SearchAddressItem): String {
        return searchAddressItem.address.safeString()
    }

    /**
     * Always null, so this mapper never supplies a second address line.
     */
    override fun getSubAddress(searchAddressItem: SearchAddressItem): String? {
        return null
    }

    override fun getAddress(savedLocation: SavedLocation): String {
        return savedLocation.displayAddress.safeString()
    }

    override fun getAddress(oneMapGeocodeDto: OneMapGeocodeDto): String {
        return oneMapGeocodeDto.address.safeString()
    }

    override fun filterByField(): String {
        return ""
    }
}
