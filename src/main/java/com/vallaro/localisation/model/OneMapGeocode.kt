/*
 * Holds one geocoded address as plain fields. Every property is nullable and defaults to null, so
 * an instance can be built empty and filled in later.
 */
package com.vallaro.localisation.model

data class OneMapGeocode(
    var address: String? = null,
    var subAddress: String? = null,
    var addressCode: String? = null,
    var blockNo: String? = null,
    var streetName: String? = null,
    var custom: String? = null,
    var cityName: String? = null,
    var prefectureName: String? = null,
    var storeNumber: String? = null,
    var storeId: String? = null,
    var buildingName: String? = null,
    var zipCode: String? = null
)
