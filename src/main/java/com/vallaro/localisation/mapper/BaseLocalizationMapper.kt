/*
 * Converts backend DTOs, Google Places results, geocoding results and saved records into the
 * domain and UI item models that the localisation screens use. The class is abstract: subclasses
 * supply address text through the getAddress and getSubAddress overloads, and supply
 * filterByField, which names the address component type used to pick a zip code. Most list mappers
 * send each element through a private single-item mapper and turn a null or empty input into an
 * empty list. The outlet address and result mappers also compute a formatted distance from a
 * reference LatLng to each outlet.
 */
package com.vallaro.localisation.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.AddressKwDto
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.outlet.SavedOutletDto
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.AreaDto
import com.vallaro.localisation.model.Block
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.BlockAreaDto
import com.vallaro.localisation.model.BlockDto
import com.vallaro.localisation.model.Customize
import com.vallaro.localisation.model.CustomizeDto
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
import com.vallaro.localisation.model.OutletStatus
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.autocomplete.SearchPlaceItem
import com.vallaro.localisation.model.geocode.GeoLocation
import com.vallaro.localisation.model.geocode.Result
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.collectionmap.distanceFormat

import java.util.ArrayList
import java.util.Locale

/**
 * Implements LocalizationMapper, leaving region-specific address formatting and the zip-code
 * component type to subclasses.
 */
abstract class BaseLocalizationMapper : LocalizationMapper {
    /**
     * Returns null when the geocode result itself is null.
     */
    override fun getDisplayedAddressString(result: Result?): String? = result?.formattedAddress

    /**
     * Address and subAddress come from the subclass overloads for SearchAddressItem, and a null
     * custom value becomes an empty string, while zipCode, blockNo, streetName and cityName are
     * passed through unchanged.
     */
    fun toItemSearchAddress(searchAddressItem: SearchAddressItem) = with(searchAddressItem) {
        ItemSearchAddress(
            id = id.safeString(),
            address = getAddress(searchAddressItem),
            subAddress = getSubAddress(searchAddressItem),
            addressCode = addressCode.safeString(),
            storeId = storeid.safeString(),
            storeNumber = storenumber.safeString(),
            isStoreExist = isStoreExist(),
            zipCode = zipCode,
            blockNo = blockNo,
            streetName = streetName,
            custom = custom ?: "",
            cityName = cityName
        )
    }

    /**
     * Keeps the input order, with one ItemSimpleSearchAddress per prediction.
     */
    override fun autoCompletePredictionsToItemSimpleSearchAddress(results: List<AutocompletePrediction>) =
        results.map { autoCompletePredictionsToItemSearchAddress(it) }

    private fun autoCompletePredictionsToItemSearchAddress(
        result: AutocompletePrediction
    ): ItemSimpleSearchAddress {
        // Null is passed as the character style, so no highlight spans are applied, and toString
        // flattens each spanned text to a plain String.
        return ItemSimpleSearchAddress(
            placeId = result.placeId.safeString(),
            fullAddress = result.getFullText(null).toString(),
            address = result.getPrimaryText(null).toString(),
            subAddress = result.getSecondaryText(null).toString(),
        )
    }

    /**
     * Handles autocomplete items from the web response; only the id and the structured main and
     * secondary texts are set, and fullAddress keeps its constructor default.
     */
    override fun placeToItemSimpleSearchAddresses(results: List<SearchPlaceItem>) = results.map {
        placeToItemSimpleSearchAddress(it)
    }

    /**
     * Returns the name of the first address component whose types contain all of [types].
     */
    fun Place.findComponentNameByTypes(vararg types: Place.Type): String? {
        // A place without address components yields null instead of an empty search.
        val components = this.addressComponents?.asList() ?: return null
        // Lowercases the enum names with the root locale so that they match the component type
        // strings, e.g. Place.Type.POSTAL_CODE becomes "postal_code"; the root locale keeps
        // locale-specific case rules from changing letters.
        val predicates = types.map { it.toString().lowercase(Locale.ROOT) }
        // With no types passed, the predicate list is empty, so all() is true and the first
        // component's name is returned.
        return components.firstOrNull { component ->
            predicates.all {
                component.types.contains(it)
            }
        }?.name
    }

    private fun placeToItemSimpleSearchAddress(
        result: SearchPlaceItem
    ): ItemSimpleSearchAddress {
        return with(result) {
            ItemSimpleSearchAddress(
                placeId = placeId.safeString(),
                address = structuredFormatting?.mainText.safeString(),
                subAddress = structuredFormatting?.secondaryText.safeString()
            )
        }
    }

    /**
     * Copies the DTO fields straight across; only areaName and blockName go through safeString,
     * and the other fields keep their nullability.
     */
    override fun toAddressKw(dto: AddressKwDto) = dto.run {
        AddressKw(
            id = id,
            zip = zip,
            areaName = area_name.safeString(),
            blockName = block_name.safeString(),
            outletCode = outlet_code,
            addressCode = address_code,
            outletId = outlet_id,
            countryId = country_id,
            provinceId = province_id,
            cityId = city_id,
            streetId = street_id,
            districtId = district_id,
            provinceName = province_name,
            cityName = city_name
        )
    }

    /**
     * A null DTO list gives an empty list.
     */
    override fun toAreas(areaDtos: List<AreaDto>?) = areaDtos?.map {
        toArea(it)
    } ?: emptyList()

    private fun toArea(areaDto: AreaDto): Area {
        return Area(name = areaDto.area.safeString())
    }

    /**
     * Null or empty input returns a new empty ArrayList, and otherwise the mapped outlets are
     * collected into a fresh ArrayList, as the interface's return type requires.
     */
    override fun mapToSavedOutlets(savedOutletsDto: ArrayList<SavedOutletDto>?): ArrayList<SavedOutlet> {
        if (savedOutletsDto.isNullOrEmpty()) return arrayListOf()
        return savedOutletsDto.mapTo(ArrayList()) {
            toSavedOutlet(it)
        }
    }

    override fun toItemAreas(areas: List<Area>) = if (areas.isEmpty()) emptyList() else areas.map {
        toItemArea(it)
    }

    /**
     * A null outlet list gives an empty list.
     */
    override fun toItemNearByOutlets(outlets: List<Outlet>?) = outlets?.map {
        toItemNearByOutlet(it)
    } ?: emptyList()

    /**
     * Builds the outlet's position from lat and long, trims surrounding whitespace from zipCode,
     * and sets isCurbside to false when customize or its curbside flag is null.
     */
    private fun toItemNearByOutlet(outlet: Outlet) = with(outlet) {
        ItemOutlet(
            id = id.safe(),
            code = code.safeString(),
            uuid = uuid.safeString(),
            name = name,
            outletStatus = getOutletStatus(isOpen),
            address = address,
            latLng = LatLng(lat.safe(), long.safe()),
            addressCode = address_code.safeString(),
            fullAddress = fullAddress(),
            timeZone = timeZone,
            minCart = minCart,
            phone = phone,
            zipCode = zipCode?.trim(),
            isCurbside = customize?.curbside ?: false
        )
    }

    /**
     * Pairs each outlet with its formatted distance from latLng, keeping the input order.
     */
    override fun toItemOutletAddresses(itemOutlets: List<ItemOutlet>, latLng: LatLng) =
        itemOutlets.map { toItemOutletAddress(it, latLng) }

    /**
     * Only the value 1 counts as open, so 0, 2 or -1 all map to CLOSED.
     */
    private fun getOutletStatus(open: Int): OutletStatus =
        if (open == 1) OutletStatus.OPENING else OutletStatus.CLOSED

    private fun toItemOutletAddress(itemOutlet: ItemOutlet, latLng: LatLng): ItemOutletAddress {
        // Distance is measured from the reference point to the outlet's own LatLng, which was
        // built in toItemNearByOutlet.
        val distance = latLng.distanceFormat(itemOutlet.latLng)
        return ItemOutletAddress(itemOutlet = itemOutlet, distance = distance)
    }

    /**
     * Produces the same distance pairing as toItemOutletAddresses, but as ItemResultOutlet values
     * for result lists.
     */
    override fun toResultOutlets(itemOutlets: List<ItemOutlet>, latLng: LatLng): List<ItemResultOutlet> {
        return itemOutlets.map { toItemResultOutlet(it, latLng) }
    }

    private fun toItemResultOutlet(itemOutlet: ItemOutlet, latLng: LatLng): ItemResultOutlet {
        val distance = latLng.distanceFormat(itemOutlet.latLng)
        return ItemResultOutlet(itemOutlet = itemOutlet, distance = distance)
    }

    override fun toItemLastChoiceAddresses(savedLocations: List<SavedLocation>) =
        savedLocations.map {
            toItemLastChoiceAddress(it)
        }

    override fun toItemLastChoiceAddress(savedLocation: SavedLocation) = with(savedLocation) {
        // Coordinates are stored as strings, and null or unparseable text becomes 0.0; for
        // example, latitude "1.35" with a null longitude gives lng 0.0, so latLng ends up null.
        val lat = latitude?.toDoubleOrNull() ?: 0.0
        val lng = longitude?.toDoubleOrNull() ?: 0.0
        // isDefault is true only when defaultLocation equals 1.
        ItemLastChoiceAddress(
            id = id,
            name = name,
            address = getAddress(this),
            addressCode = locationCode,
            zipCode = zipCode,
            // A zero coordinate means the location has no usable position
            latLng = if (lat != 0.0 && lng != 0.0) LatLng(lat, lng) else null,
            houseNo=houseNo,
            landmark=landmark,
            blockNo = blockNo,
            company = company,
            displayAddress = displayAddress,
            unitNo = unitNo,
            streetName = streetName,
            levelNo = levelNo,
            location = location,
            placeName = placeName,
            city = city,
            state = state,
            isDefault = defaultLocation == 1
        )
    }

    /**
     * Subclass hook that formats a saved location into its displayed address line.
     */
    abstract fun getAddress(savedLocation: SavedLocation): String

    override fun toItemSearchAddresses(searchAddressItems: List<SearchAddressItem>) =
        searchAddressItems.map { toItemSearchAddress(it) }

    override fun toItemZipCodeAddresses(outlets: List<Outlet>) = outlets.map {
        toItemZipCodeAddress(it)
    }

    @Suppress("CognitiveComplexMethod")
    private fun toItemZipCodeAddress(outlet: Outlet): ItemZipCodeAddress {
        return with(outlet) {
            ItemZipCodeAddress().apply {
                // A missing outlet id is passed to safe with -1 as its argument.
                this.outletId = id.safe(-1)
                this.addressCode = address_code.safeString()
                // address takes the outlet's kanjiAddress, while outletAddress below takes the
                // outlet's plain address.
                this.address = kanjiAddress.safeString()
                // this@with is needed because ItemZipCodeAddress has properties of the same names,
                // so an unqualified name inside apply would resolve to the item being built, not
                // the outlet.
                this.outletAddress = this@with.address
                this.outletCode = code.safeString()
                this.outletUuid = uuid.safeString()
                this.outletName = name.safeString()
                this.lat = this@with.lat.safe()
                this.lng = long.safe()
                this.tier = this@with.tier.safe()
                this.fullAddress = this@with.fullAddress()
                this.timeZone = this@with.timeZone
                this.minCart = this@with.minCart
                this.phone = this@with.phone
            }
        }
    }

    /**
     * Both toLatLng overloads accept a null location and still return a LatLng, built from the lat
     * and lng values passed through safe.
     */
    override fun toLatLng(location: GeoLocation?): LatLng {
        return LatLng(location?.lat.safe(), location?.lng.safe())
    }

    override fun toLatLng(location: Location?): LatLng {
        return LatLng(location?.lat.safe(), location?.lng.safe())
    }

    /**
     * Names the address component type that the toDeliveryZipCode overloads look for when choosing
     * a result and its zip code.
     */
    abstract fun filterByField(): String

    /**
     * Picks the first result when no filter field is set, otherwise the first result
     * having an address component of the filter field type.
     */
    override fun toDeliveryZipCode(results: List<Result>?): DeliveryZipCode? {
        val filterField = filterByField()
        val filterPath = if (filterField == "") {
            results?.firstOrNull()
        } else {
            // A result whose addressComponents is null fails the == true check and is skipped; if
            // no result matches, null is passed on and still produces a DeliveryZipCode with null
            // fields.
            results?.firstOrNull { geoCodeResult ->
                geoCodeResult.addressComponents?.any { it.types.contains(filterField) } == true
            }
        }

        // Delegates to the single-result overload, which reads filterByField again to pick the
        // component.
        return toDeliveryZipCode(filterPath)
    }

    /**
     * A null result still produces a DeliveryZipCode, whose three fields are all null.
     */
    override fun toDeliveryZipCode(geoCodeResult: Result?): DeliveryZipCode? = with(geoCodeResult) {
        val filterField = filterByField()
        // findLast takes the last matching component. The same component's long name fills both
        // zipCode and subAddress, while address carries the whole formatted address of the
        // result.
        val zipCode = this?.addressComponents?.findLast { it.types.contains(filterField) }
        DeliveryZipCode(
            zipCode = zipCode?.longName,
            address = this?.formattedAddress,
            subAddress = zipCode?.longName
        )
    }

    override fun toDeliveryZipCode(place: Place): DeliveryZipCode? {
        // Calls filterByField for each component checked, and takes the last match, as the Result
        // overload does.
        val zipCode = place.addressComponents?.asList()?.lastOrNull { it.types.contains(filterByField()) }
        // place.latLng must be set, because the non-null assertion throws NullPointerException
        // when the Place carries no coordinates.
        return DeliveryZipCode(
            zipCode = zipCode?.name,
            address = place.address,
            subAddress = zipCode?.name,
            latLng = place.latLng!!
        )
    }

    @Suppress("CognitiveComplexMethod")
    private fun toSavedOutlet(savedOutletDto: SavedOutletDto) = with(savedOutletDto) {
        SavedOutlet(
            id = id,
            zipCode = zipCode,
            uuid = uuid,
            outletName = name,
            outletCode = code,
            address = address,
            lat = lat,
            long = long,
            latLng = LatLng(lat.safe(), long.safe()),
            isOpen = isOpen == 1,
            timeZone = timezone,
            minCart = minCart,
            phone = phone,
            isCurbside = customize?.curbside ?: false
        )
    }

    private fun toItemArea(area: Area) = ItemArea(name = area.name)

    /**
     * address comes from the subclass overload for OneMapGeocodeDto, and subAddress comes from the
     * private getSubAddress below.
     */
    override fun toOneMapGeocode(oneMapGeocodeDto: OneMapGeocodeDto) = with(oneMapGeocodeDto) {
        OneMapGeocode(
            address = getAddress(oneMapGeocodeDto),
            subAddress = getSubAddress(oneMapGeocodeDto),
            addressCode = addressCode,
            blockNo = blockNo,
            streetName = streetName,
            custom = custom,
            cityName = cityName,
            prefectureName = prefectureName,
            storeNumber = storeNumber,
            storeId = storeId,
            buildingName = buildingName,
            zipCode = zipCode
        )
    }

    /**
     * Uses villeageName when it is neither null nor blank, and otherwise joins city and zip with
     * one space, e.g. cityName "Tampines" and zipCode "520123" give "Tampines 520123".
     */
    private fun getSubAddress(oneMapGeocodeDto: OneMapGeocodeDto) =
        if (oneMapGeocodeDto.villeageName.isNotNullOrBlank()) {
            oneMapGeocodeDto.villeageName
        } else "${oneMapGeocodeDto.cityName} ${oneMapGeocodeDto.zipCode}"

    abstract fun getAddress(oneMapGeocodeDto: OneMapGeocodeDto): String
    abstract fun getAddress(searchAddressItem: SearchAddressItem): String
    /**
     * A null DTO yields null instead of an empty BlockArea.
     */
    override fun toBlockArea(blockAreaDto: BlockAreaDto?): BlockArea? {
        return blockAreaDto?.run {
            BlockArea(
                area = area,
                block = toBlocks(block)
            )
        }
    }

    /**
     * Null and empty block lists both give an empty list.
     */
    private fun toBlocks(blocks: List<BlockDto>?) = when {
        blocks.isNullOrEmpty() -> emptyList()
        else -> blocks.map { toBlock(it) }
    }

    private fun toBlock(block: BlockDto) = with(block) {
        // Arguments are positional, so their order must match Block's constructor: name, outletId,
        // outletCode, addressCode, customize.
        Block(name, outletId, outletCode, addressCode, toCustomize(customize))
    }

    private fun toCustomize(customize: CustomizeDto) = with(customize) {
        // Renames the DTO's PascalCase fields to camelCase without changing any values.
        Customize(
            areaId = AreaId,
            countryId = CountryId,
            provinceId = ProvinceId,
            cityId = CityId,
            areaName = AreaName,
            areaNameARB = AreaNameARB,
            streetId = StreetId,
            districtId = DistrictId
        )
    }

    /**
     * Subclass hook for the second address line of a search item; it may return null.
     */
    abstract fun getSubAddress(searchAddressItem: SearchAddressItem): String?
    override fun toItemBlocks(blocks: List<Block>) = blocks.map {
        toItemBlock(it)
    }

    /**
     * outletId is a string, and null or non-numeric text becomes null through toIntOrNull before
     * it is passed to safe; areaId is null when the block has no customize.
     */
    private fun toItemBlock(block: Block): ItemBlock{
        return with(block) {
            ItemBlock(
                name = name.safeString(),
                outletId = outletId?.toIntOrNull().safe(),
                outletCode = outletCode.safeString(),
                addressCode = addressCode,
                areaId = customize?.areaId
            )
        }
    }
}
