/*
 * Holds one day's opening and closing times and per-order-type durations, filled by Gson from the
 * named keys, except realDuration, which has no key. Helpers join the date with a time and pick
 * the duration for an order type.
 */
package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdvanceTime(
    @SerializedName("opening")
    var opening: String? = null,
    @SerializedName("closing")
    var closing: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("duration")
    var duration: Duration? = null,
    var realDuration: Int? = null
) : Parcelable {
    fun getClosingDateTime(): String {
        // A null date or time is written as the text null, so a missing date gives "null 22:00".
        return "$date $closing"
    }
    fun getOpeningDateTime(): String {
        return "$date $opening"
    }

    fun getInterval(orderType: OrderType): Int {
        return if (orderType == OrderType.DELIVERY) {
            duration?.D.safe()
        } else {
            duration?.C.safe()
        }
    }
}
