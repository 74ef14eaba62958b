/*
 * Maps Google Places results, geocode Result objects, saved locations and search items into the
 * address strings and DeliveryZipCode values that BaseLocalizationMapper works with. Place and
 * Result inputs follow one pattern: the street number, postal code, locality and first-level
 * administrative area are picked out by component type, and the route and first-level sublocality
 * are combined into stressName. Display strings are built by chaining joinString with a separator.
 * The Result path also leaves out any component tagged plus_code.
 */
package com.vallaro.kw.provider

import com.google.android.libraries.places.api.model.Place
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.localisation.mapper.BaseLocalizationMapper
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.Result
import com.vallaro.localisation.model.geocode.getByType
import com.vallaro.localisation.model.geocode.getLatLng

class LocalizationMapperImpl : BaseLocalizationMapper() {
    override fun filterByField(): String = ""

    override fun getAddress(searchAddressItem: SearchAddressItem): String {
        return searchAddressItem.blockNo + " " + searchAddressItem.streetName
    }

    /**
     * Uses the building name when it passes isNotNullOrBlank; otherwise it falls back to the city
     * name and zip code joined by a space.
     */
    override fun getSubAddress(searchAddressItem: SearchAddressItem): String? {
        return if (searchAddressItem.buildingName.isNotNullOrBlank()) {
            searchAddressItem.buildingName
        } else {
            searchAddressItem.cityName + " " + searchAddressItem.zipCode
        }
    }

    /**
     * Chains landmark, block, company, house number and street through joinString with ", " as the
     * separator, always in that order.
     */
    private fun getDisplayAddress(savedLocation: SavedLocation): String {
        return savedLocation.landmark
            .joinString(savedLocation.blockNo, ", ")
            .joinString(savedLocation.company, ", ")
            .joinString(savedLocation.houseNo, ", ")
            .joinString(savedLocation.streetName, ", ")
    }

    /**
     * Joins the route name and the first-level sublocality name with ", ". The geocode Result
     * overload below builds the same combination.
     */
    private fun getStressName(place: Place): String {
        val routeName = place.findComponentNameByTypes(Place.Type.ROUTE)
        val subLocalityNameLevel = place.findComponentNameByTypes(Place.Type.SUBLOCALITY_LEVEL_1)
        return routeName.joinString(subLocalityNameLevel, ", ")
    }

    override fun toDeliveryZipCode(place: Place): DeliveryZipCode? {
        return DeliveryZipCode(
            blockNo = place.findComponentNameByTypes(Place.Type.STREET_NUMBER),
            zipCode = place.findComponentNameByTypes(Place.Type.POSTAL_CODE),
            address = place.address,
            latLng = place.latLng,
            stressName = getStressName(place),
            city = place.findComponentNameByTypes(Place.Type.LOCALITY, Place.Type.POLITICAL),
            state = place.findComponentNameByTypes(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1)
        )
    }

    /**
     * A display address already set by the base mapping is kept. Only a null one is filled from
     * getDisplayAddress, so a value set upstream is never overwritten.
     */
    override fun toItemLastChoiceAddress(savedLocation: SavedLocation): ItemLastChoiceAddress {
        return super.toItemLastChoiceAddress(savedLocation).apply {
            displayAddress = displayAddress ?: getDisplayAddress(savedLocation)
        }
    }

    override fun getAddress(savedLocation: SavedLocation): String {
        return savedLocation.blockNo + " " + savedLocation.streetName
    }

    override fun getAddress(oneMapGeocodeDto: OneMapGeocodeDto): String {
        return oneMapGeocodeDto.blockNo + " " + oneMapGeocodeDto.streetName
    }

    private fun getStressName(result: Result): String {
        val routeName = result.getByType(Place.Type.ROUTE)
        val subLocalityNameLevel =
            result.getByType(Place.Type.SUBLOCALITY_LEVEL_1)
        return routeName.joinString(subLocalityNameLevel, ", ")
    }

    private fun getSubAddress(result: Result): String? {
        val cityName = result.getByType(Place.Type.LOCALITY, Place.Type.POLITICAL) ?: return null
        val areaName = result.getByType(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1)
        return cityName.joinString(areaName, " ")
    }

    /**
     * Always returns an object, even for a null result. In that case every field is null, because
     * getDisplayedAddressString also returns null for null input.
     */
    override fun toDeliveryZipCode(geoCodeResult: Result?): DeliveryZipCode? {
        return DeliveryZipCode(
            blockNo = geoCodeResult?.getByType(Place.Type.STREET_NUMBER),
            zipCode = geoCodeResult?.getByType(Place.Type.POSTAL_CODE),
            address = getDisplayedAddressString(geoCodeResult),
            latLng = geoCodeResult?.getLatLng(),
            stressName = geoCodeResult?.let { getStressName(it) },
            city = geoCodeResult?.getByType(Place.Type.LOCALITY, Place.Type.POLITICAL),
            state = geoCodeResult?.getByType(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1)
        )
    }

    /**
     * Takes each component's long name unless its types contain PLUS_CODE, drops nulls, and joins
     * the rest with ", ". For components 12, Main St and a plus-code entry, the result is "12,
     * Main St". Returns null when the result or its component list is null.
     */
    override fun getDisplayedAddressString(result: Result?): String? {
        return result?.addressComponents?.mapNotNull { component ->
            component.longName.takeIf { !component.types.contains(PLUS_CODE) }
        }?.joinToString(", ")
    }

    companion object {
        /**
         * Type tag checked against each address component's types to keep plus-code entries out of
         * displayed addresses.
         */
        const val PLUS_CODE = "plus_code"
    }
}
