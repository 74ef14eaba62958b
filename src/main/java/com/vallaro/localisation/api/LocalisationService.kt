/*
 * Declares the Retrofit HTTP contract for saved customer locations, outlet lookup, area and block
 * lists, address search and geocoding, exposed as RxJava Single, Maybe or Observable streams. Most
 * calls wrap the body in BaseResponse inside a Retrofit Response, so callers can read the HTTP
 * status before the data. The geocode calls instead take a full URL and headers on each call and
 * return the parsed body directly. Query names are shared through the companion constants. Paths
 * that start with end_point_versioning match the paths registered in LocalisationEndPointProvider.
 */
package com.vallaro.localisation.api

import com.vallaro.core.data.model.location.AddressKwResponse
import com.vallaro.core.data.model.location.LocationData
import com.vallaro.core.data.model.location.LocationListData
import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.ListAddressDetail
import com.vallaro.core.data.model.outlet.OutletData
import com.vallaro.core.data.model.outlet.SavedOutletData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.localisation.model.AreaItemsDto
import com.vallaro.localisation.model.BlockAreaResponse
import com.vallaro.localisation.model.OneMapGeocodeItemDto
import com.vallaro.localisation.model.OutletListData
import com.vallaro.localisation.model.SearchData
import com.vallaro.localisation.model.geocode.GeocodeData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface LocalisationService {

  /**
   * These values are the literal query parameter names sent to the server, so changing one changes
   * the request for every method that uses it.
   */
  companion object {
    const val SENSOR = "sensor"
    const val LATLNG = "latlng"
    const val KEY = "key"
    const val LANGUAGE = "language"
    const val COMPONENTS = "components"
    const val ADDRESS = "address"
    const val ORDER_TYPE = "order_type"
    const val LIMIT = "limit"
    const val LOCATION = "location"
    const val DISPOSITION = "disposition"
    const val STREET_NAME = "street_name"
    const val STREET_NO = "street_no"
    const val ZIP_CODE = "zip_code"
    const val OUTLET_ID = "outlet_id"
    const val CLIENT_ID = "client_id"
    const val OUTLET_CODE = "outlet_code"
    const val ADDRESS_CODE = "address_code"
  }

  /**
   * With no leading slash, this path is resolved against the base URL's own path, while the paths
   * below that start with "/" are resolved from the host root.
   */
  @GET("v1/product-hut-fe/area/list_outlets")
  fun getOutletsByAreaAndBlock(
    @Query("name") areaName: String,
    @Query("block_name") blockName: String
  ): Single<Response<BaseResponse<OutletListData>>>

  @GET("v1/product-customer/locations-outlets-mobile")
  fun getSavedOutlets(): Single<Response<BaseResponse<SavedOutletData>>>

  @GET("v1/product-customer/locations")
  fun getLocationList(): Single<Response<BaseResponse<LocationListData>>>

  @PUT("v1/product-customer/locations")
  fun updateLocationType(
    @Body request: UpdateSavedLocationRequest
  ): Single<Response<BaseResponse<LocationData>>>

  /**
   * The data type is Any?, so only the status and wrapper of the delete response matter to
   * callers.
   */
  @DELETE("v1/product-customer/locations/{location_id}")
  fun deleteLocation(
    @Path("location_id") locationId: String
  ): Single<Response<BaseResponse<Any?>>>

  @GET
  fun reverseGeocode(
    @HeaderMap headers: Map<String, String>,
    @Url url: String,
    @Query(LATLNG) latLng: String,
    @Query(SENSOR) sensor: Boolean = true,
    @Query(KEY) apiKey: String
  ): Maybe<GeocodeData>

  /**
   * Retrofit leaves out a query whose value is null, so a null address or the default null country
   * sends no address or components parameter at all.
   */
  @GET
  fun geocode(
    @HeaderMap headers: Map<String, String>,
    @Url url: String,
    @Query(ADDRESS) address: String?,
    @Query(KEY) apiKey: String,
    @Query(COMPONENTS) country: String? = null
  ): Single<GeocodeData>

  /**
   * Uses the same path as getOutletsByLocation and getTradeZoneOutletsByLocation; only the set of
   * query parameters differs, and limit is sent as text.
   */
  @GET("/v1/product-hut-fe/localizations")
  fun getAllOutlets(
    @Query(ORDER_TYPE) orderType: String,
    @Query(LIMIT) limit: String
  ): Single<Response<BaseResponse<OutletListData>>>

  /**
   * The argument is sent as the address_code query, not as zip_code.
   */
  @GET("/v1/product-hut-fe/mappings")
  fun getOutletsByAddressCode(
    @Query(ADDRESS_CODE) zipCode: String
  ): Single<Response<BaseResponse<OutletListData>>>

  /**
   * A null location is dropped from the query, which leaves the same request as getAllOutlets.
   */
  @GET("/v1/product-hut-fe/localizations")
  fun getOutletsByLocation(
    @Query(LOCATION) location: String?,
    @Query(ORDER_TYPE) orderType: String,
    @Query(LIMIT) limit: String
  ): Single<Response<BaseResponse<OutletListData>>>

  /**
   * Sends disposition in place of order_type, on the same path as the other location lookups.
   */
  @GET("/v1/product-hut-fe/localizations")
  fun getTradeZoneOutletsByLocation(
    @Query(LOCATION) location: String?,
    @Query(DISPOSITION) disposition: String,
    @Query(LIMIT) limit: String
  ): Single<Response<BaseResponse<OutletListData>>>

  /**
   * Unlike the other mapping lookups this returns an Observable, and it sends the value as
   * zip_code.
   */
  @GET("/v1/product-hut-fe/mappings")
  fun getOutletsByZipCode(
    @Query(ZIP_CODE) zipCode: String
  ): Observable<Response<BaseResponse<OutletListData>>>

  /**
   * The data is nullable, so a successful response may carry no outlet; a null zipCode is dropped
   * from the query.
   */
  @GET("end_point_versioning/product-hut-fe/localization/mappings")
  fun getStoreByStreetNoAndZipCode(
    @Query(STREET_NAME) streetName: String,
    @Query(STREET_NO) streetNo: String,
    @Query(ZIP_CODE) zipCode: String?,
    @Query(ORDER_TYPE) orderType: String
  ): Single<Response<BaseResponse<OutletData?>>>

  @GET("end_point_versioning/product-hut-fe/localization/getListArea")
  fun getAreas(): Observable<Response<BaseResponse<AreaItemsDto>>>

  /**
   * The body is BlockAreaResponse itself rather than a BaseResponse wrapper.
   */
  @GET("end_point_versioning/product-hut-fe/localization/getBlockByArea")
  fun getBlockByArea(@Query("area") area: String): Observable<Response<BlockAreaResponse>>

  /**
   * There is no Response wrapper, so a non-2xx status surfaces as an error on the Maybe instead of
   * as a readable status.
   */
  @GET("v1/product-hut-fe/get-address-by-lat-long")
  fun reverseGeocodeByOneMap(
    @Query("latitude") lat: Double,
    @Query("longitude") lng: Double
  ): Maybe<BaseResponse<OneMapGeocodeItemDto>>

  /**
   * clientId is sent as 1 unless a caller passes another value.
   */
  @GET("/v1/product-localisation/search")
  fun searchAddress(
    @Query("address") address: String,
    @Query("order_type") orderType: String,
    @Query("limit") limit: String,
    @Query("client_id") clientId: Int = 1
  ): Observable<Response<BaseResponse<SearchData>>>

  /**
   * The availability request travels as the JSON body of a POST, not as query parameters.
   */
  @POST("end_point_versioning/product-hut-fe/outlets/available")
  fun checkOutletAvailable(
    @Body request: CheckOutletAvailableRequest
  ): Single<Response<BaseResponse<OutletData>>>

  @GET("v1/product-hut-fe/address")
  fun getAddressDetails(
    @Query("address_code") addressCode: String
  ): Single<Response<BaseResponse<ListAddressDetail>>>

  @GET("/v1/product-hut-fe/outlets/detail/{outlet_code}")
  fun getOutletDetails(
    @Path("outlet_code") outletCode: String
  ): Single<Response<BaseResponse<OutletData?>>>

  /**
   * The body type is AddressKwResponse? rather than a BaseResponse wrapper, so the response may
   * carry no body.
   */
  @GET("v1/product-hut-fe/mappings/detail/{location_code}")
  fun getAddressByLocationCode(
    @Path("location_code") locationCode: String
  ): Single<Response<AddressKwResponse?>>


}
