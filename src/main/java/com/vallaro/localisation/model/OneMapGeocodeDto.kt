/*
 * Gives the JSON shape of one geocode result for Gson. SerializedName maps the snake_case keys to
 * camelCase properties, while address, st and custom are matched by their own names.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor, so keys missing from
 * the JSON leave their properties null.
 */
data class OneMapGeocodeDto(
    var address: String? = null,
    @SerializedName("street_name")
    var streetName: String? = null,
    @SerializedName("block_no")
    var blockNo: String? = null,
    @SerializedName("address_code")
    var addressCode: String? = null,
    var st: String? = null,
    var custom: String? = null,
    @SerializedName("city_name")
    var cityName: String? = null,
    @SerializedName("prefecture_name")
    var prefectureName: String? = null,
    @SerializedName("storenumber")
    var storeNumber: String? = null,
    @SerializedName("storeid")
    var storeId: String? = null,
    @SerializedName("villeage_name")
    var villeageName: String? = null,
    @SerializedName("zip_code")
    var zipCode: String? = null,
    @SerializedName("building_name")
    var buildingName: String? = null
)
