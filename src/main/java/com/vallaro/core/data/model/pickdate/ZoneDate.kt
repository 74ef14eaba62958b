/*
 * Wraps a UTC timestamp together with a named time zone and an optional holiday name. The
 * inherited Date value is that timestamp shifted from UTC into the zone. The factories derive
 * timestampUTC from device time, from a time in a given zone, or from parsed strings, and the
 * constructor then applies the shift. The day-boundary helpers read Calendar fields and convert
 * them back to UTC through toGMT0Time before rewrapping them. Comparisons with the current time
 * build a current ZoneDate in the same zone, so that both sides carry the same shift.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.config.getFormatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Wrapper of [Date] which supports a time zone and a holiday name
 * */
class ZoneDate(
    /**
     * Timestamp in UTC, in milliseconds
     */
    val timestampUTC: Long,
    /**
     * Time zone of this date
     */
    val timezone: String,
    /**
     * Name of holiday.
     * null if not holiday
     * */
    val holidayName: String?,
) : Date(timestampOf(timestampUTC, timezone)) {

    companion object {
        private fun timestampOf(timestampUTC: Long, zone: String): Long {
            return timestampOf(timestampUTC, TimeZone.getTimeZone(zone))
        }

        /**
         * DateTimeUtils converts timestampUTC from UTC to zone, and the result becomes the stored
         * Date value. The inherited getters and after therefore work on the shifted instant, not
         * on timestampUTC itself.
         */
        private fun timestampOf(timestampUTC: Long, zone: TimeZone): Long {
            return with(DateTimeUtils) { Date(timestampUTC).convertFromTimeZoneToAnother("UTC", zone.id) }.time
        }

        fun fromDevice(
            date: Date,
            zoneName: String,
            name: String?,
        ): ZoneDate {
            // Device time is first converted to UTC, with null passed as its zone, and the
            // constructor then shifts it into zoneName.
            val timestampUTC = with(DateTimeUtils) { date.convertFromTimeZoneToUTC(null) }.time
            return ZoneDate(
                timestampUTC = timestampUTC,
                timezone = zoneName,
                holidayName = name,
            )
        }

        /**
         * Current device time; [zoneName] falls back to the device time zone.
         * */
        fun fromDevice(
            zoneName: String? = null,
            name: String?,
        ): ZoneDate {
            val timestampUTC = with(DateTimeUtils) { Date().convertFromTimeZoneToUTC(null) }.time
            val zoneToUse = zoneName ?: TimeZone.getDefault().id
            return ZoneDate(
                timestampUTC = timestampUTC,
                timezone = zoneToUse,
                holidayName = name,
            )
        }

        /**
         * @param [timeMillis] time in [timezone], converted to UTC.
         * */
        fun fromZoneTime(timeMillis: Long, timezone: String, name: String?): ZoneDate {
            val timestampUTC = with(DateTimeUtils) { Date(timeMillis).convertFromTimeZoneToUTC(timezone) }.time
            return ZoneDate(
                timestampUTC = timestampUTC,
                timezone = timezone,
                holidayName = name,
            )
        }

        fun from(
            dateStr: String,
            timezone: String,
            name: String? = null,
            format: String = getFormatter().dateTime.dateTimeResponseFormat,
        ): ZoneDate {
            return ZoneDate(
                timestampUTC = DateTimeUtils.parseToDate(dateStr, format)?.time ?: Date().time,
                timezone = timezone,
                holidayName = name,
            )
        }

        /**
         * @param [time] date string parsed in GMT
         * */
        operator fun invoke(
            time: String,
            timezone: String,
            format: String = "yyyy-MM-dd HH:mm:ss",
        ): ZoneDate {
            return ZoneDate(
                timestampUTC = DateTimeUtils.getDateInTimeZone(time, format, "GMT")?.time.safe(),
                timezone = timezone,
                holidayName = null,
            )
        }
    }

    override fun toString(): String {
        return format(getFormatter().dateTime.dateTimeResponseFormat)
    }

    /**
     * Formats with the device locale, and SimpleDateFormat uses the JVM default zone. This is used
     * by toString and formatKey.
     */
    fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

    fun isSameDay(dateTime: Date) = DateTimeUtils.isSameDay(dateTime, this)

    /**
     * The current time is built in the same zone, so both dates carry the same shift before the
     * day comparison.
     */
    fun isToDay() = isSameDay(timeNow(timezone))

    fun isTomorrow(): Boolean {
        // Tomorrow comes from the device's default Calendar, not from timezone. Both the year and
        // the day of year must match, so a year boundary is handled.
        val c = Calendar.getInstance()
        c.apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }

        val year = c[Calendar.YEAR]
        val dayOfYear = c[Calendar.DAY_OF_YEAR]

        c.time = this
        if (c[Calendar.YEAR] != year) {
            return false
        }
        return !(c[Calendar.DAY_OF_YEAR] != dayOfYear)
    }

    /**
     * This yyyy-MM-dd key is what SegmentDate exposes as dateGroup.
     */
    fun formatKey(): String = format("yyyy-MM-dd")

    /**
     * Reads the calendar's instant as a time in this date's timezone and converts it to UTC, so
     * the result can be passed back as timestampUTC.
     */
    fun Calendar.toGMT0Time(): Long = with(DateTimeUtils) { time.convertFromTimeZoneToUTC(timezone) }.time

    /**
     * Milliseconds are cleared. Example: 15:30:05.250 becomes 00:00:00.000. endDate sets them to
     * 999; withTime leaves them as they are.
     */
    val startDate: Calendar
        get() {
            // Calendar.getInstance uses the JVM default zone, the same zone the inherited Date
            // field getters use.
            val mCalendar = Calendar.getInstance()
            mCalendar.timeInMillis = timeInMilliseconds
            mCalendar.set(Calendar.HOUR_OF_DAY, 0)
            mCalendar.set(Calendar.MINUTE, 0)
            mCalendar.set(Calendar.SECOND, 0)
            mCalendar.set(Calendar.MILLISECOND, 0)
            return mCalendar
        }

    val endDate: Calendar
        get() {
            val mCalendar = Calendar.getInstance()
            mCalendar.timeInMillis = timeInMilliseconds
            mCalendar.set(Calendar.HOUR_OF_DAY, 23)
            mCalendar.set(Calendar.MINUTE, 59)
            mCalendar.set(Calendar.SECOND, 59)
            mCalendar.set(Calendar.MILLISECOND, 999)
            return mCalendar
        }

    val timeInMilliseconds: Long
        get() = time

    fun startTimeInDay(): ZoneDate {
        // Passes through toGMT0Time so that the new instance is built from a UTC value like every
        // other ZoneDate, keeping timezone and holidayName.
        return ZoneDate(
            timestampUTC = startDate.toGMT0Time(),
            timezone = timezone,
            holidayName = holidayName,
        )
    }

    fun endTimeInDay(): ZoneDate {
        return ZoneDate(
            timestampUTC = endDate.toGMT0Time(),
            timezone = timezone,
            holidayName = holidayName,
        )
    }

    /**
     * Returns raw milliseconds on this date's day rather than a ZoneDate, so no UTC conversion is
     * applied.
     */
    fun withTime(hours: Int, minutes: Int, seconds: Int): Long {
        val mCalendar = Calendar.getInstance()
        mCalendar.timeInMillis = timeInMilliseconds
        mCalendar.set(Calendar.HOUR_OF_DAY, hours)
        mCalendar.set(Calendar.MINUTE, minutes)
        mCalendar.set(Calendar.SECOND, seconds)
        return mCalendar.timeInMillis
    }

    /**
     * Total seconds of the time of day.
     * E.g. 15:30:05 gives 15 * 3600 + 30 * 60 + 5.
     * */
    val justTimeInSeconds: Int =
        hours * 3600 + minutes * 60 + seconds

    fun afterNow(): Boolean {
        val now = fromDevice(
            date = Date(),
            zoneName = timezone,
            name = holidayName,
        )
        // The current time is built through fromDevice with the same zone and holiday name, so the
        // comparison is between two equally shifted dates.
        return after(now)
    }
}
