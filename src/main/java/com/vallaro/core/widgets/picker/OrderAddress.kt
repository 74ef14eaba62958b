/*
 * Parcelable outlet and address choice that converts itself into an outlet availability check
 * request.
 */
package com.vallaro.core.widgets.picker

import android.os.Parcelable
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import kotlinx.android.parcel.Parcelize

@Parcelize
class OrderAddress(
    val outletId: Int = 0,
    val outletUUID: String = "",
    val orderType: String = "",
    val zipCode: String? = "",
    val address: String = "",
    val outletPhone: String = "",
    val currentTime: Long? = null,
    val outletName: String = "",
    val errorMessage: String? = "",
    val isForceSelectTime: Boolean = false,
    val subTradeZoneId: Long? = null,
    val addrLat: Double? = null,
    val addrLong : Double? = null
) :
    Parcelable {
    /**
     * Stamps the request with getTimeNowGTM0 and passes 0 as the third argument.
     * dispositionZipCode is used only when zipCode is null, so an empty zipCode still takes
     * priority. The other fields are passed through unchanged.
     */
    fun buildRequest(dispositionZipCode: String? = null): CheckOutletAvailableRequest {
        return CheckoutAvailableRequestBuilder(
            orderType,
            formatter.dateTime.getTimeNowGTM0(),
            0,
            outletId,
            (zipCode ?: dispositionZipCode),
            address,
            subTradeZoneId,
            addrLat,
            addrLong
        ).createOutletAvailableRequest()
    }
}
