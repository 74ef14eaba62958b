/*
 * Builds picker days from version-two opening times, where each entry can hold several business
 * dates. Each business date gets its own SegmentDateGenerator, and unexpired segments from all
 * entries are grouped by dateGroup into one PickDateImpl per group. The list is wrapped in
 * AsapAbleList only when now lies in a business window with room for the quote time and no
 * qualifying advance window covers now.
 */
package com.vallaro.core.data.model.pickdate

import android.text.format.DateUtils
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import java.text.ParseException

/**
 * Generator of [PickDate] for V2
 */
class PickDateV2Generator(
    val times: List<OpeningTimeV2>,
    val dateSelected: ZoneDate?,
    val orderType: OrderType,
) : PickDateGenerator {

    /**
     * Holds an opening and a closing string parsed as ZoneDates in one shared timezone.
     */
    class OpenCloseTime(_open: String, _close: String, val timeZone: String) {
        val open = ZoneDate.from(_open, timeZone)
        val close = ZoneDate.from(_close, timeZone)
    }

    @Throws(ParseException::class)
    private fun OpeningTimeV2.from(): List<SegmentDate> {
        // If info or businessDate is null, there are no segments. Each business date gets its own
        // segment generator.
        val generators = info?.businessDate?.map {
            // info is non-null here because businessDate was read through it.
            SegmentDateGenerator(BusinessTimeV2(it, info!!, orderType))
        } ?: return emptyList()
        val segments = generators.flatMap { it.generate() }
        val rs = ArrayList<SegmentDate>()
        for (segment in segments) {
            if (segment.isNotExpired()) {
                rs.add(segment)
            }
        }
        return rs
    }

    private val shouldAsap: Boolean
        get() {
            // Every entry is read in the first entry's timezone, and an empty list or a null
            // timezone gives false.
            val timeZone = times.firstOrNull()?.info?.timezone ?: return false
            val now = timeNow(timeZone).time
            var lastOpen: Long? = null
            for (initData in times) {
                val openingTimes = initData.info?.businessDate ?: emptyList()
                // Only advance durations whose interval for this order type is -1 are kept; if now
                // falls in one, ASAP is refused.
                val advanceTimes =
                    initData.info?.advanceDurations?.filter { it.getInterval(orderType) == -1 }
                        ?.map {
                            OpenCloseTime(
                                it.getOpeningDateTime().safeString(),
                                it.getClosingDateTime().safeString(),
                                timeZone
                            )
                        }.orEmpty()
                openingTimes.forEach {
                    val openCloseTime = OpenCloseTime(
                        it.startTime.safeString(),
                        it.endTime.safeString(),
                        timeZone
                    )
                    // quoteTime is treated as minutes and turned into milliseconds, so the window
                    // must stay open for the whole quote: with a quote of 20 and a close at 18:00,
                    // now must be at or before 17:40.
                    val quoteOffset = it.quoteTime.safe() * 60 * 1000
                    if (now >= openCloseTime.open.time && now + quoteOffset <= openCloseTime.close.time) {
                        // The first business date that matches decides the result, even if a later
                        // one would differ.
                        return advanceTimes.none { it.open.time <= now && it.close.time >= now }
                    }
                    lastOpen = openCloseTime.close.time
                }
                if (lastOpen != null) {
                    // lastOpen keeps the close of the last business date seen, so an entry with
                    // none reuses the earlier value; the scan stops once that close is more than
                    // two days after now.
                    if (lastOpen!! - now > DateUtils.DAY_IN_MILLIS * 2) break
                }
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
        val shouldAsap = this.shouldAsap
        return if (!shouldAsap) {
            return dates
        } else {
            AsapAbleList(dates)
        }
    }

    override fun getOpeningTimes(): List<OpeningTimeInfo> {
        return times.map { OpeningTimeInfoV2(it) }
    }
}
