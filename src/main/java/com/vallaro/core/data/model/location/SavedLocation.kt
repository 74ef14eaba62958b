/*
 * Holds one saved address record as Gson reads and writes it as JSON. Each snake_case key maps to
 * a camelCase property through its @SerializedName, while city and state use their own property
 * names as keys because they have no annotation.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavedLocation(

    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("client")
    var client: Int? = null,

    @Expose
    @SerializedName("customer_id")
    var customerId: Int? = null,

    @Expose
    @SerializedName("location")
    var location: String? = null,

    @Expose
    @SerializedName("location_code")
    var locationCode: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("house_no")
    var houseNo: String? = null,

    @Expose
    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("block_no")
    var blockNo: String? = null,

    @SerializedName("unit_no")
    var unitNo: String? = null,

    @SerializedName("company")
    var company: String? = null,

    @Expose
    @SerializedName("instruction")
    var instruction: String? = null,

    @Expose
    @SerializedName("lat")
    var latitude: String? = null,

    @Expose
    @SerializedName("long")
    var longitude: String? = null,

    @Expose
    @SerializedName("default_location")
    var defaultLocation: Int? = null,

    @Expose
    @SerializedName("status")
    var status: Int? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,

    @Expose
    @SerializedName("modified_at")
    var modifiedAt: String? = null,

    @SerializedName("display_address")
    var displayAddress: String? = null,

    @SerializedName("zip_code")
    var zipCode: String? = null,

    @SerializedName("street_name")
    var streetName: String? = null,

    @SerializedName("level_no")
    var levelNo: String? = null,

    @SerializedName("place_name")
    var placeName: String? = null,

    var city: String? = null,
    var state: String? = null

)
