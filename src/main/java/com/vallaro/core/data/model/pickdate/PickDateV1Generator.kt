/*
 * Builds picker days from version-one opening times. Each OpeningTime that has info is expanded
 * through SegmentDateGenerator into segments. Expired segments are dropped, and the rest are
 * grouped by dateGroup into one PickDateImpl per group. When the current time falls inside one of
 * the opening windows, the list is wrapped in AsapAbleList.
 */
package com.vallaro.core.data.model.pickdate

import android.text.format.DateUtils
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.helpers.OrderType
import java.text.ParseException

class PickDateV1Generator(
    val times: List<OpeningTime>,
    val dateSelected: ZoneDate?,
    val orderType: OrderType
) : PickDateGenerator {
    @Throws(ParseException::class)
    private fun OpeningTime.from(): List<SegmentDate> {
        // Entries without info add no segments.
        val generator = SegmentDateGenerator(BusinessTimeV1(this.info ?: return emptyList(), this.date, orderType))
        val segments = generator.generate()
        val rs = ArrayList<SegmentDate>()
        // A null result from the segment generator is treated as an empty list.
        for (segment in segments ?: emptyList()) {
            if (segment.isNotExpired()) {
                rs.add(segment)
            }
        }
        return rs
    }

    /**
     * Every entry is read in the first entry's timezone, and an empty list or a null timezone
     * gives false. Each entry's own window is checked before the scan stops, and it stops once an
     * entry closes more than two days after now; for example, a close 50 hours ahead ends it.
     */
    private val shouldAsap: Boolean
        get() {
            val timeZone = times.firstOrNull()?.info?.timezone ?: return false
            val now = timeNow(timeZone).timeInMilliseconds
            for (initData in times) {
                val open = ZoneDate.from(initData.info?.startTime.safeString(), timeZone).timeInMilliseconds
                val close = ZoneDate.from(initData.info?.endTime.safeString(), timeZone).timeInMilliseconds
                if (open <= now && now <= close) return true
                if (close - now > DateUtils.DAY_IN_MILLIS * 2) break
            }
            return false
        }

    @Throws(ParseException::class)
    override fun generate(): List<PickDate> {
        val times = this.times.flatMap { it.from() }
            .groupBy { it.dateGroup }
        val dates = times.map {
            PickDateImpl(
                segments = it.value,
                dateSelected = dateSelected
            )
        }
        val shouldAsap = shouldAsap
        return if (!shouldAsap) {
            return dates
        } else {
            AsapAbleList(dates)
        }
    }

    /**
     * Wraps each opening time as an [OpeningTimeInfo].
     */
    override fun getOpeningTimes(): List<OpeningTimeInfo> {
        return this.times.map { OpeningTimeInfoV1(it) }
    }
}
