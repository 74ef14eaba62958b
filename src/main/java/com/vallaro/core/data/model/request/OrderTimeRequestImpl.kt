/*
 * Derives order-time request fields from an optional order time in millis and a zone id. A null
 * time means the order is not scheduled in advance.
 */
package com.vallaro.core.data.model.request

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.getFormatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.formatter.datetime.roundTimeToMinute
import java.util.Date

class OrderTimeRequestImpl(
    private val _orderTime: Long? = null, // in millis
    private val _zoneId: String? = null
) : OrderTimeRequest {
    override val advanceOrder: Int
        get() {
            // For example, any given time yields 1 and a null time yields 0.
            return if (_orderTime == null) 0 else 1
        }

    override val orderTimeUTC0: String
        get() {
            // Recomputed on every read, so without an order time the string follows the current
            // clock and can differ between reads. The value is passed through roundTimeToMinute
            // and then formatted with dateTimeFormat2.
            val utcMillis = if (_orderTime != null) {
                // order time -> UTC
                DateTimeUtils.convertToUTC0(_orderTime, _zoneId)
            } else {
                DateTimeUtils.convertToUTC0(System.currentTimeMillis(), null)
            }
            return DateTimeUtils.formatDate(
                Date(utcMillis.safe().roundTimeToMinute()),
                getFormatter().dateTime.dateTimeFormat2
            ).safeString()
        }

    override val orderTime: Long?
        get() {
            return _orderTime
        }
}
