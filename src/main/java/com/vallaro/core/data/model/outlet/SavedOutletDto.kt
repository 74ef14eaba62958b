package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * An outlet the user saved, as the server lists it (same keys as Outlet).
 */
data class SavedOutletDto(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("long") var long: Double? = null,
    @SerializedName("is_open") var isOpen: Int? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("min_cart") var minCart: MinCart? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("customize") var customize: Customize? = null
)
