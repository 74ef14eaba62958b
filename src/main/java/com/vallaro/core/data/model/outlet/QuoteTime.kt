/*
 * Holds optional whole-number quote times that Gson reads from the JSON keys "D", "C" and "E", and
 * returns one of them as text for an order type.
 */
package com.vallaro.core.data.model.outlet

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.helpers.OrderType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuoteTime(
    @SerializedName("D")
    @Expose
    var d: Int? = null,

    @SerializedName("C")
    @Expose
    var c: Int? = null,

    @SerializedName("E")
    @Expose
    var e: Int? = null
) : Parcelable {
    /**
     * An unset field comes back as the text "null"; any order type other than DELIVERY or
     * COLLECTION reads e.
     */
    fun getQuoteTime(orderType: OrderType): String = when (orderType) {
        OrderType.DELIVERY -> d.toString()
        OrderType.COLLECTION -> c.toString()
        else -> e.toString()
    }
}
