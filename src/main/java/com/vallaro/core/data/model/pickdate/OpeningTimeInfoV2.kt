/*
 * Adapts an OpeningTimeV2 to OpeningTimeInfo by exposing its timezone and only the first business
 * date of its info. The nested OpeningBusinessDateImpl wraps one BusinessDate and passes each
 * string field through safeString, so its properties are non-null Strings.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningTimeV2

class OpeningTimeInfoV2(
    val value: OpeningTimeV2
) : OpeningTimeInfo {
    class OpeningBusinessDateImpl(
        val value: BusinessDate
    ) : OpeningBusinessDate {
        override val endTime: String
            get() = value.endTime.safeString()
        override val name: String
            get() = value.name.safeString()
        override val startTime: String
            get() = value.startTime.safeString()
    }

    /**
     * Returns null when info, its businessDate list or that list's first entry is missing; later
     * business dates are never exposed here.
     */
    override val primaryBusinessDate: OpeningBusinessDate?
        get() {
            val info = value.info
            val list = info?.businessDate
            val date = list?.firstOrNull() ?: return null
            return OpeningBusinessDateImpl(date)
        }
    override val timezone: String
        get() = value.info?.timezone.safeString()
}
