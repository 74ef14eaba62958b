package com.vallaro.core.data.model.pickdate

import com.vallaro.core.extensions.safe
import java.text.ParseException
import java.util.Date

/**
 * Generate [SegmentDate] according to [IBusinessTime]
 * */
class SegmentDateGenerator @Throws(ParseException::class) constructor(private val info: IBusinessTime) {

    private val startTime = info.startTime

    private val endTime = info.endTime

    /**
     * Captured once, so every segment from this generator is trimmed against the same instant.
     */
    private val now = ZoneDate.fromDevice(
        date = Date(),
        zoneName = info.timezone,
        name = info.name,
    )

    private fun createSegment(
        startTime: ZoneDate = this@SegmentDateGenerator.startTime,
        endTime: ZoneDate = this@SegmentDateGenerator.endTime,
        trimStart: Boolean = true,
        trimEnd: Boolean = false,
    ): SegmentDate {
        // QuoteTrimmer is innermost. AdvancesTrimmer wraps it only when advanceDurations is
        // non-empty. ApproximateTrimmer wraps whatever precedes it.
        var trimmer: TimeTrimmer = QuoteTrimmer(
            quote = info.quoteTime.safe().toLong(),
            startTime = startTime,
            timeNow = now,
            trimStart = trimStart,
            trimEnd = trimEnd,
        )

        if (!info.advanceDurations.isNullOrEmpty()) {
            trimmer = AdvancesTrimmer(
                info = info,
                trimmer = trimmer,
            )
        }

        if (info.useApproximate) {
            trimmer = ApproximateTrimmer(
                endTime = this@SegmentDateGenerator.endTime,
                trimmer = trimmer,
            )
        }

        return SegmentDate(
            startTime = startTime,
            endTime = endTime,
            info = info,
            trimmer = trimmer,
        )
    }

    /**
     * Returns one or two segments. A span over more than two days still yields only two: the start
     * day and the end day.
     */
    fun generate(): List<SegmentDate> {
        return when {
            // start and end on the same day: one segment
            startTime.isSameDay(endTime) -> arrayListOf(createSegment())

            // start and end on different days: split at the day boundary
            else -> arrayListOf(
                // from start time to the end of the start day
                createSegment(
                    endTime = startTime.endTimeInDay(),
                ),
                // from the start of the end day to end time
                createSegment(
                    startTime = endTime.startTimeInDay(),
                    trimStart = false,
                )
            )
        }
    }
}
