/*
 * Adapts an HourData record and a date string into IBusinessTime. Start and end become ZoneDate
 * values made of the date plus a clock time shifted by the zone offset. The nested TimeOfDay
 * parses a colon string or a seconds count, and parseTime chains both forms so that a shift past
 * midnight can roll the date forward. Delivery orders get fixed-interval DeliveryPickTime slots
 * and approximate times, while other order types use the interface defaults.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.HourData
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class BusinessTimeV1(
    val value: HourData,
    val date: String?,
    override val orderType: OrderType
) : IBusinessTime {
    class TimeOfDay {
        val hour: Int
        val min: Int
        val seconds: Int
        val isNextDay: Boolean

        /**
         * Hours wrap at 24 and the overflow sets isNextDay, so 90000 seconds gives hourTotal 25,
         * which becomes 01:00:00 on the next day.
         */
        constructor(totalSeconds: Long) {
            val secondPerHour = 3600
            val secondPerMinute = 60

            val hourTotal = totalSeconds / secondPerHour
            hour = (hourTotal % 24).toInt()
            min = (totalSeconds % secondPerHour / secondPerMinute).toInt()
            seconds = (totalSeconds % secondPerMinute).toInt()

            isNextDay = hourTotal >= 24
        }

        /**
         * Missing or non-numeric parts become 0, so "9:30" gives 09:30:00 and "abc" gives
         * 00:00:00. This form never marks the next day.
         */
        constructor(time: String) {
            val temp = time.split(":")
            val count = temp.size

            hour = if (count > 0) temp[0].toIntOrNull() ?: 0 else 0
            min = if (count > 1) temp[1].toIntOrNull() ?: 0 else 0
            seconds = if (count > 2) temp[2].toIntOrNull() ?: 0 else 0
            isNextDay = false
        }

        /**
         * Adds the zone's raw offset and ignores daylight saving. For a zone one hour ahead,
         * 10:00:00 gives 36000 + 3600 = 39600.
         */
        fun toSeconds(timezone: String): Long {
            val tz = TimeZone.getTimeZone(timezone)
            val offset = tz.rawOffset
            return toSeconds + (offset / 1000)
        }

        val toSeconds: Long
            get() = ((hour * 3600) + (min * 60) + seconds).toLong()

        /**
         * Returns the difference in seconds, truncated to Int, so the < operator compares clock
         * times within one day.
         */
        operator fun compareTo(other: TimeOfDay): Int {
            return (toSeconds - other.toSeconds).toInt()
        }

        override fun toString(): String {
            val formatter = DecimalFormat("00")
            return formatter.format(hour) + ":" + formatter.format(min) + ":" + formatter.format(
                seconds
            )
        }
    }

    override fun createTime(timeInSeconds: Int, intervalInSeconds: Int): GenerablePickTime {
        return if (orderType == OrderType.DELIVERY) {
            DeliveryPickTime(timeInSeconds, intervalInSeconds)
        } else {
            super.createTime(timeInSeconds, intervalInSeconds)
        }
    }


    override val advanceDurations: List<AdvanceTime>
        get() = value.advanceDurations ?: emptyList()

    override val endTime: ZoneDate
        @Throws(ParseException::class)
        get() = parseTime(value.endTime.safeString(), false)

    override val hasAdvanceTime: Boolean
        get() = value.advanceDurations.isNullOrEmpty().not()

    override val interval: Int
        get() = value.interval.safe()

    override val name: String
        get() = value.name.safeString()

    override val quoteTime: Int
        get() = value.quoteTime.safe()

    /**
     * Start rolls to the next day only when its clock time is earlier than the end's and the
     * offset shift carries it past midnight. endTime never rolls.
     */
    override val startTime: ZoneDate
        @Throws(ParseException::class)
        get() = parseTime(
            value.startTime.safeString(),
            TimeOfDay(value.startTime.safeString()) < TimeOfDay(value.endTime.safeString())
        )

    override val timezone: String
        get() = value.timezone.safeString()

    override val useApproximate: Boolean
        get() = orderType == OrderType.DELIVERY

    @Throws(ParseException::class)
    private fun parseTime(time: String, checkIncreaseDate: Boolean): ZoneDate {
        val timeOfDay = TimeOfDay(TimeOfDay(time).toSeconds(timezone))

        val format = SimpleDateFormat(formatter.dateTime.dateFormat1, Locale.getDefault())
        // If parsing yields null, the raw date string goes to ZoneDate.from with no time of day.
        var bussnessDate = format.parse(date.safeString()) ?: return ZoneDate.from(
            date.safeString(),
            timezone
        )

        if (timeOfDay.isNextDay && checkIncreaseDate) {
            val calendar = Calendar.getInstance()
            calendar.time = bussnessDate
            calendar.add(Calendar.DATE, 1)
            bussnessDate = calendar.time
        }

        // Joins the formatted date with "HH:mm:ss" from TimeOfDay.toString, which is the text the
        // ZoneDate constructor receives.
        val result = format.format(bussnessDate) + " $timeOfDay"
        return ZoneDate(result, timezone)
    }
}
