/*
 * Holds the filters for a layers request and turns them into a string map of query parameters.
 * toMap adds a key only when its value is set. It also fills in orderTime when that is missing, so
 * it can change the object it reads.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.util.Date

class LayersDataRequest(
    var halfHalf: String? = "",
    var onlyLunch: Int? = null,
    var outletCode: String? = "",
    var orderTime: String? = "",
    var orderType: String? = "",
    var categoryId: String? = ""
) {
    /**
     * A blank orderTime is replaced with the current time, formatted with dateTimeFormat2, and
     * stored back in the field. Later calls then send that same timestamp, not a new one.
     */
    fun toMap(): MutableMap<String, String>
        = with(mutableMapOf<String, String>()) {
            if(!outletCode.isNullOrBlank()) outletCode?.let { put(OUTLET_CODE, it) }
            if(!categoryId.isNullOrBlank()) categoryId?.let { put(CATEGORY_ID, it) }
            if(!orderType.isNullOrBlank()) orderType?.let { put(ORDER_TYPE, it) }
            if(halfHalf.isNotNullOrBlank()) halfHalf?.let { put(HALF_HALF, it) }
            // The Int is sent as text, so onlyLunch = 1 becomes "1". Zero is still sent, because
            // only null is skipped.
            if(onlyLunch != null) onlyLunch?.let { put(ONLY_LUNCH, "$it") }
            if(orderTime.isNullOrBlank()) orderTime = DateTimeUtils.formatDate(Date(), formatter.dateTime.dateTimeFormat2)
            // order_time is present whenever the field ends up non-null after the fill-in above.
            orderTime?.let { put(ORDER_TIME, it) }
            this
        }

    companion object {
        const val OUTLET_CODE = "outlet_code"
        const val CATEGORY_ID = "category_id"
        const val ORDER_TYPE = "order_type"
        const val HALF_HALF = "half_half"
        const val ONLY_LUNCH = "only_lunch"
        const val ORDER_TIME = "order_time"
    }
}
