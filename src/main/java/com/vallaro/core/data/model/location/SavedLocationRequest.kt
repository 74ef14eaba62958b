/*
 * Holds a saved location's address details, coordinates and flags as a mutable Gson-mapped object,
 * with each property tied to a JSON key by @SerializedName, such as lat and long for the
 * coordinates.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavedLocationRequest(
    @SerializedName("location")
    @Expose
    var location: String? = null,

    @SerializedName("location_code")
    @Expose
    var locationCode: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("house_no")
    @Expose
    var houseNo: String? = null,

    @SerializedName("block_no")
    var block_no: String? = null,

    @SerializedName("company_name")
    var company_name: String? = null,

    @SerializedName("landmark")
    @Expose
    var landmark: String? = null,

    @SerializedName("instruction")
    @Expose
    var instruction: String? = null,

    @SerializedName("lat")
    @Expose
    var latitude: Double? = null,

    @SerializedName("long")
    @Expose
    var longitude: Double? = null,

    @SerializedName("default_location")
    @Expose
    var defaultLocation: Int? = 0,

    @SerializedName("status")
    @Expose
    var status: Int? = null,

    @SerializedName("zip_code")
    var zipCode: String? = null
)
