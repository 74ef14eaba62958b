package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper that reads the items array of a JSON object into AddressDetail entries.
 */
class ListAddressDetail {

    /**
     * Stays null when the JSON has no items key.
     */
    @Expose
    @SerializedName("items")
    var items: List<AddressDetail>? = null
}
