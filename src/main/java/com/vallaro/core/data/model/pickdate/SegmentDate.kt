/*
 * Builds the pick times for one day's slot between startTime and endTime, stepping by
 * info.interval. The first step is aligned to the current time, and the list is passed through the
 * trimmer on every read of times. isNotExpired combines that trimmed list with checks on the
 * ordering window against the current time.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.extensions.safe
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class SegmentDate(
    val startTime: ZoneDate,
    val endTime: ZoneDate,
    val info: IBusinessTime,
    private val trimmer: TimeTrimmer,
) {
    val dateGroup = startTime.formatKey()

    private val interval: Int = info.interval

    private fun genTimes(intervalInMinute: Int): List<GenerablePickTime> {
        val intervalInSeconds = intervalInMinute * 60
        val pickTimes: MutableList<GenerablePickTime> = ArrayList()
        val startInSeconds: Int = getStartInSeconds(intervalInSeconds)

        val endInSeconds = endTime.justTimeInSeconds

        var time = info.createTime(startInSeconds, intervalInSeconds)

        // The do-while adds the first time even when it already lies past endTime, so the list is
        // never empty before trimming.
        do {
            pickTimes.add(time)
            time = time.createNext()
        } while (time.justTimeInSeconds <= endInSeconds)

        return pickTimes
    }

    /**
     * First pick time of the day, aligned to [intervalInSeconds] steps from [startTime].
     *
     * @return seconds since the start of the day
     * */
    private fun getStartInSeconds(intervalInSeconds: Int): Int {
        val startSecondsJustTime = startTime.justTimeInSeconds
        val nowJustTime = nowJustTimeInSeconds(startTime.timezone)

        return when {
            startTime.afterNow() -> startSecondsJustTime
            else -> {
                val distanceSeconds = nowJustTime - startSecondsJustTime
                // Rounds now up to the next step counted from startTime. For example, start 32400
                // (09:00), now 32820 and interval 900 give ceil(420/900) = 1, so the result is
                // 33300 (09:15). A time that falls exactly on a step stays on it.
                val factor = ceil(distanceSeconds.toDouble() / intervalInSeconds).toInt()
                factor * intervalInSeconds + startSecondsJustTime
            }
        }
    }

    /**
     * @return true if the segment is open now and the quoted order time does not pass [endTime]
     * */
    private fun isCanOrderNow(): Boolean {
        val now = timeNow(info.timezone).time
        val quoteTime = TimeUnit.MINUTES.toMillis(info.quoteTime.toLong().safe()) + now
        // The minutes value of now, taken modulo the interval, is added on top of the quote as
        // extra delay. For example, quote 30, interval 15 and minutes 7 give an earliest time of
        // now plus 37 minutes, which must not pass endTime.
        val remainderMinutes =
            SimplePickTime(timeNow(info.timezone).justTimeInSeconds).minutes % info.interval.safe()
        val earliestTime = TimeUnit.MINUTES.toMillis(remainderMinutes.toLong()) + quoteTime

        return isOpeningInNow() && earliestTime <= endTime.timeInMilliseconds
    }

    fun isNotExpired(): Boolean {
        // Reading times regenerates and retrims the list, so an empty result after trimming marks
        // the segment as expired even when it has not started yet.
        if (times.isEmpty()) return false
        return isCanOrderNow() || (startTime.timeInMilliseconds > timeNow(info.timezone).time)
    }

    /**
     * The list is recomputed and retrimmed on each access, so its contents shift as the clock
     * moves.
     */
    val times: List<PickTime>
        get() = trimmer.trim(genTimes(interval))

    fun isOpeningInNow(): Boolean {
        val timeInMilliseconds = timeNow(info.timezone).time
        return timeInMilliseconds <= endTime.timeInMilliseconds &&
            timeInMilliseconds >= startTime.timeInMilliseconds
    }
}
