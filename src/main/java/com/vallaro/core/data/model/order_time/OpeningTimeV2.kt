/*
 * Like OpeningTime, maps a JSON date and info pair, but info is OpeningInfo and the class is not
 * Parcelable.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningTimeV2(
    @Expose
    @SerializedName("date")
    var date: String? = null,
    @Expose
    @SerializedName("info")
    var info: OpeningInfo? = null
)
