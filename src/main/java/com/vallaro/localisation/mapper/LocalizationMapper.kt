/*
 * Declares the conversions from remote DTOs, map coordinates and Places results into domain models
 * and the list items shown on location screens. Some methods accept null input yet return a
 * non-null list or LatLng, so implementations must choose a value for the null case. The address
 * helpers come in overloads for different source types. The interface holds no state and sets no
 * call order.
 */
package com.vallaro.localisation.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.AddressKwDto
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.outlet.SavedOutletDto
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.AreaDto
import com.vallaro.localisation.model.Block
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.BlockAreaDto
import com.vallaro.localisation.model.ItemArea
import com.vallaro.localisation.model.ItemBlock
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemOutletAddress
import com.vallaro.localisation.model.ItemResultOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.ItemZipCodeAddress
import com.vallaro.localisation.model.Location
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.autocomplete.SearchPlaceItem
import com.vallaro.localisation.model.geocode.GeoLocation
import com.vallaro.localisation.model.geocode.Result
import com.vallaro.localisation.model.outlet.SavedOutlet

interface LocalizationMapper {
    /**
     * Takes and returns ArrayList rather than List; the input may be null but the result may not.
     */
    fun mapToSavedOutlets(savedOutletsDto: ArrayList<SavedOutletDto>?): ArrayList<SavedOutlet>

    fun toOneMapGeocode(oneMapGeocodeDto: OneMapGeocodeDto): OneMapGeocode

    fun toItemSearchAddresses(searchAddressItems: List<SearchAddressItem>): List<ItemSearchAddress>

    fun toItemLastChoiceAddress(savedLocation: SavedLocation): ItemLastChoiceAddress

    fun toItemLastChoiceAddresses(savedLocations: List<SavedLocation>): List<ItemLastChoiceAddress>

    fun toItemZipCodeAddresses(outlets: List<Outlet>): List<ItemZipCodeAddress>

    /**
     * Like toResultOutlets, this takes a LatLng as well as the outlets, so the items can be built
     * relative to a position.
     */
    fun toItemOutletAddresses(itemOutlets: List<ItemOutlet>, latLng: LatLng): List<ItemOutletAddress>

    fun toItemNearByOutlets(outlets: List<Outlet>?): List<ItemOutlet>

    fun toAreas(areaDtos: List<AreaDto>?): List<Area>

    /**
     * Nullable in and nullable out, unlike toAreas, which must return a non-null list even for a
     * null input.
     */
    fun toBlockArea(blockAreaDto: BlockAreaDto?): BlockArea?

    fun toItemAreas(areas: List<Area>): List<ItemArea>

    fun toItemBlocks(blocks: List<Block>): List<ItemBlock>

    fun toAddressKw(dto: AddressKwDto): AddressKw

    fun toResultOutlets(itemOutlets: List<ItemOutlet>, latLng: LatLng): List<ItemResultOutlet>

    /**
     * Both toLatLng overloads must return a LatLng even when the location is null.
     */
    fun toLatLng(location: Location?): LatLng

    fun toLatLng(location: GeoLocation?): LatLng

    /**
     * The result is nullable, so callers must handle a missing address.
     */
    fun getDisplayedAddressString(result: Result?): String?

    fun toDeliveryZipCode(geoCodeResult: Result?): DeliveryZipCode?

    fun toDeliveryZipCode(results: List<Result>?): DeliveryZipCode?

    fun toDeliveryZipCode(place: Place): DeliveryZipCode?

    fun placeToItemSimpleSearchAddresses(results: List<SearchPlaceItem>): List<ItemSimpleSearchAddress>

    /**
     * Turns autocomplete predictions into the same item type that placeToItemSimpleSearchAddresses
     * produces, so both search sources fill one kind of list.
     */
    fun autoCompletePredictionsToItemSimpleSearchAddress(results: List<AutocompletePrediction>): List<ItemSimpleSearchAddress>
}
