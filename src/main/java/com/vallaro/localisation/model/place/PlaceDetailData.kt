/*
 * Gson target for a place-detail reply, holding its status and one result.
 */
package com.vallaro.localisation.model.place

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.localisation.model.geocode.Result

class PlaceDetailData {
    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * Despite the plural name, this holds one object.
     */
    @SerializedName("result")
    @Expose
    var results: Result? = null
}
