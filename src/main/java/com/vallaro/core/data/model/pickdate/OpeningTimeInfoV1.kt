/*
 * Presents an OpeningTime's HourData as OpeningTimeInfo and reads every field through the nullable
 * info on each access.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.HourData
import com.vallaro.core.data.model.order_time.OpeningTime

class OpeningTimeInfoV1(val value: OpeningTime) :
    OpeningTimeInfo {
    val info: HourData?
        get() = value.info

    override val timezone: String
        get() = info?.timezone.safeString()

    /**
     * Builds a new view on every access and never returns null, even when info is null. The inner
     * class reads the outer info each time, so it reflects the current value.info.
     */
    override val primaryBusinessDate: OpeningBusinessDate?
        get() = OpeningBusinessDateImpl()

    inner class OpeningBusinessDateImpl : OpeningBusinessDate {
        override val startTime: String
            get() = info?.startTime.safeString()
        override val endTime: String
            get() = info?.endTime.safeString()
        override val name: String
            get() = info?.name.safeString()
    }
}
