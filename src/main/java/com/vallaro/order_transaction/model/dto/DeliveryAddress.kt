/*
 * Holds a delivery address read from JSON by Gson, with each part as a nullable string, and can be
 * passed between Android components as a Parcelable.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The state property is read from and written to the JSON key "town"; landmark and city have no
 * annotation, so they use their own names as keys.
 */
@Parcelize
data class DeliveryAddress(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("street_name")
    var streetName: String? = null,
    @SerializedName("house_no")
    var houseNo: String? = null,
    @SerializedName("block_no")
    var blockNo: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    @SerializedName("town")
    var state: String? = null
) : Parcelable
