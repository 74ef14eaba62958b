/*
 * Wraps the localisation service, the places client and the mapper into reactive calls for address
 * search, geocoding and outlet lookup. Each public method issues one request and converts its
 * Retrofit response or place result inside map, so nothing runs until the returned stream is
 * subscribed. A missing body is handled in two ways: list calls fall back to an empty list, while
 * single-item calls throw ResponseBodyNullException (or AreaNotFoundException) so the error
 * reaches the subscriber. Both geocoding calls share one header builder that reads global
 * configuration, the fingerprint and the stored language code. getAddressDetailIfNeed writes its
 * result into the disposition it is given and emits only a flag.
 */
package com.vallaro.localisation.repository

import androidx.collection.ArrayMap
import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.Fingerprint
import com.vallaro.core.helpers.getGeoRequestHeaders
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.exception.AreaNotFoundException
import com.vallaro.localisation.exception.ResponseBodyNullException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OutletListData
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.GeocodeData
import com.vallaro.localisation.places.RxPlacesClient
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

class LocalisationRepository(
    private val localisationService: LocalisationService,
    private val localizationMapper: LocalizationMapper,
    private val rxPlacesClient: RxPlacesClient,
    private val fingerprint: Fingerprint,
    private val pref: PreferenceStorage
) {

    fun searchPlaceAutocomplete(query: String): Observable<List<ItemAddress>> =
        rxPlacesClient
            .getPlacePredictions(query)
            .map { localizationMapper.autoCompletePredictionsToItemSimpleSearchAddress(it) }

    /**
     * A place without coordinates cannot be turned into a delivery zip code, so the exception
     * thrown inside map makes the Single end with onError instead of emitting.
     */
    fun getPlaceDetail(placeId: String): Single<DeliveryZipCode> =
        rxPlacesClient.getPlaceById(placeId).map {
            if (it.latLng != null) {
                localizationMapper.toDeliveryZipCode(it)
            } else {
                throw AreaNotFoundException()
            }
        }

    /**
     * Headers, endpoint URL and key are read at call time rather than stored, so a language or
     * config change applies to the next request.
     */
    fun geocode(address: String?, country: String? = null): Single<GeocodeData> =
        localisationService.geocode(
            headers = buildGeocodeHeaders(),
            url = globalConfig.geoApiUrl,
            address = address,
            apiKey = globalConfig.mapApiKey,
            country = country
        )

    fun reverseGeocode(latLng: String): Maybe<GeocodeData> =
        localisationService.reverseGeocode(
            headers = buildGeocodeHeaders(),
            url = globalConfig.geoApiUrl,
            latLng = latLng,
            sensor = false,
            apiKey = globalConfig.mapApiKey
        )

    /**
     * Starts empty, and each block is gated by its own config flag, so with both flags off no
     * headers are sent. Accept-Language is added only when a language code is stored, and because
     * it is set after putAll it replaces any Accept-Language that getGeoRequestHeaders may have
     * supplied.
     */
    private fun buildGeocodeHeaders(): Map<String, String> {
        val headers = ArrayMap<String, String>()
        if (globalConfig.useGeoRequestHeaders) {
            headers.putAll(getGeoRequestHeaders(fingerprint))
        }
        if (globalConfig.shouldUseLanguageHeaderForGeocode) {
            pref.languageCode?.let { headers["Accept-Language"] = it }
        }
        return headers
    }

    /**
     * A response lacking data or its item becomes a ResponseBodyNullException error in the Maybe
     * rather than an empty completion.
     */
    fun reverseGeocodeByOneMap(latLng: LatLng): Maybe<OneMapGeocode> =
        localisationService.reverseGeocodeByOneMap(latLng.latitude, latLng.longitude)
            .map { localizationMapper.toOneMapGeocode(it.data?.item ?: throw ResponseBodyNullException()) }

    /**
     * Retrofit returns a null body for unsuccessful HTTP statuses, so a failed call is reported
     * here the same way as having no saved locations: an empty list.
     */
    fun getLastDeliveryAddresses(): Single<List<SavedLocation>> =
        localisationService
            .getLocationList()
            .map { it.body()?.data?.locations ?: arrayListOf() }

    /**
     * The item list may be null when the body or data is missing; the mapper receives it
     * unchanged.
     */
    fun getAreas(): Observable<List<Area>> =
        localisationService
            .getAreas()
            .map { localizationMapper.toAreas(it.body()?.data?.items) }

    fun getBlockByArea(areaName: String): Observable<BlockArea> =
        localisationService
            .getBlockByArea(areaName)
            .map { localizationMapper.toBlockArea(it.body()?.data?.item ?: throw ResponseBodyNullException()) }

    /**
     * Only the first outlet is kept, and an empty item list raises the same
     * ResponseBodyNullException as a missing body.
     */
    fun getOutletsByAreaAndBlock(areaName: String, blockName: String): Single<Outlet> {
        return localisationService
            .getOutletsByAreaAndBlock(areaName, blockName)
            .map { it.body()?.data?.items?.firstOrNull() ?: throw ResponseBodyNullException() }
    }

    fun getStoreByStreetNoAndZipCode(
        streetName: String,
        streetNo: String,
        zipcode: String?,
        orderType: String
    ): Single<Outlet> {
        return localisationService.getStoreByStreetNoAndZipCode(streetName, streetNo, zipcode, orderType)
            .map { it.body()?.data?.outletItem ?: throw ResponseBodyNullException() }
    }

    fun searchAddress(
        address: String,
        orderType: String,
        limit: String
    ): Observable<List<SearchAddressItem>> {
        return localisationService
            .searchAddress(address, orderType, limit)
            .map { it.body()?.data?.items ?: arrayListOf() }
    }


    /**
     * Shares toOutlets with getOutletByAddressCode, so both turn a missing body, data or items
     * into an empty list.
     */
    fun searchOutletByZipCode(zipCode: String): Observable<List<Outlet>> =
        localisationService
            .getOutletsByZipCode(zipCode)
            .map(::toOutlets)

    fun getOutletByAddressCode(addressCode: String): Single<List<Outlet>> =
        localisationService
            .getOutletsByAddressCode(addressCode)
            .map(::toOutlets)

    fun getOutletDetail(outlet_code: String): Single<Outlet> =
        localisationService
            .getOutletDetails(outlet_code)
            .map { it.body()?.data?.outletItem }

    private fun
            /**
             * Private helper used as a method reference by the two outlet-list lookups above.
             */
            toOutlets(response: Response<BaseResponse<OutletListData>>) =
        response.body()?.data?.items ?: listOf()

    fun getOutlets(
        location: String?,
        orderType: String,
        limit: String
    ): Single<List<Outlet>> {
        return localisationService
            .getOutletsByLocation(location, orderType, limit)
            .map { it.body()?.data?.items ?: arrayListOf() }
    }

    fun getTradeZoneOutlets(
        location: String?,
        disposition: String,
        limit: String
    ): Single<List<Outlet>> =
        localisationService
            .getTradeZoneOutletsByLocation(location, disposition, limit)
            .map { it.body()?.data?.items ?: emptyList() }

    fun getAllOutlets(
        orderType: String,
        limit: String
    ): Single<List<Outlet>> =
        localisationService
            .getAllOutlets(orderType, limit)
            .map { it.body()?.data?.items ?: emptyList() }

    /**
     * The mapper runs only after the item is known to be present; otherwise the Single fails with
     * ResponseBodyNullException.
     */
    fun getAddressByAddressCode(
        addressCode: String
    ): Single<AddressKw> {
        return localisationService
            .getAddressByLocationCode(locationCode = addressCode)
            .map {
                val item = it.body()?.data?.item ?: throw ResponseBodyNullException()
                localizationMapper.toAddressKw(item)
            }
    }

    fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Outlet> {
        return localisationService
            .checkOutletAvailable(request)
            .map { it.body()?.data?.outletItem }
    }

    // Fills prefecture, city, town and street of a delivery disposition; other dispositions pass through
    fun getAddressDetailIfNeed(disposition: Disposition?): Single<Boolean> {
        // A null disposition also takes the first branch, because `!is` is true for null, so no
        // request is made and true is emitted. For a search-address delivery, firstOrError takes
        // the first emission of the Observable and fails if it completes without one.
        return when {
            disposition !is DispositionDeliveryImpl -> Single.just(true)
            disposition._isSerchAddress -> {
                getAddressDetailBySearchAddress(disposition).firstOrError()
            }
            else -> {
                // The first detail item's level1 to level4 become prefecture, city, town and st.
                // With no item all four are set to null and true is still emitted, so true means
                // the lookup finished, not that fields were found.
                localisationService
                    .getAddressDetails(disposition.addressCode)
                    .map {
                        val addressDetail = it.body()?.data?.items?.firstOrNull()
                        disposition._prefecture = addressDetail?.level1
                        disposition._city = addressDetail?.level2
                        disposition._town = addressDetail?.level3
                        disposition._st = addressDetail?.level4
                        true
                    }
            }
        }
    }

    /**
     * Searches the disposition's free-text address with the limit fixed at "10" but uses only the
     * first match; as with the address-code path, no match clears all four fields and still emits
     * true.
     */
    private fun getAddressDetailBySearchAddress(disposition: DispositionDeliveryImpl): Observable<Boolean> {
        return localisationService.searchAddress(disposition._address, disposition.orderType, "10")
            .map {
                val item = it.body()?.data?.items?.firstOrNull()
                disposition._prefecture = item?.prefectureName
                disposition._city = item?.cityName
                disposition._town = item?.villeageName
                disposition._st = item?.st
                true
            }
    }
}
