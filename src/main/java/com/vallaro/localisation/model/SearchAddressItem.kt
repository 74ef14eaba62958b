/*
 * Holds one address search result that Gson fills from JSON, with every field a nullable string.
 * isStoreExist uses two of these fields to decide whether the result points to a store.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor.
 */
data class SearchAddressItem(
    @field:Expose
    @field:SerializedName("address_code")
    var addressCode: String? = null,
    @field:Expose
    @field:SerializedName("st")
    var st: String? = null,
    @field:Expose
    @field:SerializedName("city_name")
    var cityName: String? = null,
    @field:Expose
    @field:SerializedName("prefecture_name")
    var prefectureName: String? = null,
    @field:Expose
    @field:SerializedName("address")
    var address: String? = null,
    @field:Expose
    @field:SerializedName("custom")
    var custom: String? = null,
    @field:Expose
    @field:SerializedName("storenumber")
    var storenumber: String? = null,
    @field:Expose
    @field:SerializedName("villeage_name")
    var villeageName: String? = null,
    @field:Expose
    @field:SerializedName("storeid")
    var storeid: String? = null,
    @field:Expose
    @field:SerializedName("zip_code")
    var zipCode: String? = null,
    @field:Expose
    @field:SerializedName("id")
    var id: String? = null,
    @field:Expose
    @field:SerializedName("block_no")
    var blockNo: String? = null,
    @field:SerializedName("street_name")
    var streetName: String? = null,
    @field:SerializedName("building_name")
    var buildingName: String? = null
) {

    /**
     * True only if storenumber is not blank and storeid is neither blank nor "0". For example,
     * storenumber "12" with storeid "0" gives false.
     */
    fun isStoreExist(): Boolean {
        return !storenumber.isNullOrBlank() && !storeid.isNullOrBlank() && "0" != storeid
    }
}
