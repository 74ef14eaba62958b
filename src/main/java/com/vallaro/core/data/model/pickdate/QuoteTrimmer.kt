/*
 * Filters generated pick times by a lead time given in minutes. `trim` first drops slots before
 * the begin time plus the lead. When trimEnd is set, it then drops slots within the lead of the
 * last remaining slot.
 */
package com.vallaro.core.data.model.pickdate

import java.util.concurrent.TimeUnit

class QuoteTrimmer(
    val quote: Long,
    startTime: ZoneDate,
    val timeNow: ZoneDate,
    trimStart: Boolean,
    val trimEnd: Boolean
) : TimeTrimmer {

    /**
     * Begin time is the later of the start time and now, and the start filter counts from it.
     */
    val timeBegin: ZoneDate = if (startTime.after(timeNow)) {
        startTime
    } else {
        timeNow
    }

    val mQuoteTimeInSeconds: Int = getQuoteTime(startTime, trimStart) * 60

    private fun getQuoteTime(startTime: ZoneDate, trimStart: Boolean): Int {
        val quoteInMilliseconds = TimeUnit.MINUTES.toMillis(quote)

        // timeNow + quoteInMilliseconds - startTime;
        val diff = timeNow.timeInMilliseconds + quoteInMilliseconds - startTime.timeInMilliseconds
        val diffInMilliseconds: Long

        // If the start is at or before now, diff is at least the quote, so the full quote applies.
        // For example, with a 30-minute quote and a start 20 minutes ahead, diff is 10 minutes.
        // Slots must then fall 10 minutes after the start, which is 30 minutes from now.
        if (diff > quoteInMilliseconds || trimStart) {
            diffInMilliseconds = quoteInMilliseconds
        } else if (diff < 0) {
            diffInMilliseconds = 0
        } else {
            diffInMilliseconds = diff
        }

        return TimeUnit.MILLISECONDS.toMinutes(diffInMilliseconds).toInt()
    }

    private fun trimEnd(
        lPickTimes: List<GenerablePickTime>,
        quoteTimeInSeconds: Int
    ): List<GenerablePickTime> {

        if (lPickTimes.isEmpty()) {
            return lPickTimes
        }

        val endTimeInSeconds =
            lPickTimes[lPickTimes.size - 1].justTimeInSeconds - quoteTimeInSeconds

        return lPickTimes.filterTo(mutableListOf()) {
            it.justTimeInSeconds <= endTimeInSeconds
        }
    }

    private fun trimStart(
        lPickTimes: List<GenerablePickTime>,
        quoteTimeInSeconds: Int
    ): List<GenerablePickTime> {

        if (lPickTimes.isEmpty()) {
            return lPickTimes
        }

        val startTimeInSeconds = timeBegin.justTimeInSeconds + quoteTimeInSeconds

        return lPickTimes.filterTo(mutableListOf()) {
            it.justTimeInSeconds >= startTimeInSeconds
        }
    }

    override fun trim(items: List<GenerablePickTime>): List<GenerablePickTime> {
        var result = trimStart(items, mQuoteTimeInSeconds)
        if (trimEnd) {
            result = trimEnd(result, mQuoteTimeInSeconds)
        }
        return result
    }
}
