/*
 * Formats, parses and shifts Date values and date strings between time zones, and classifies dates
 * as today, tomorrow, same day or same year. Zone conversion works by round-tripping through text:
 * a Date is formatted as wall-clock text in one zone, then parsed back as if the text were in
 * another zone. Most parsing and formatting use the locale from the formatter config, falling back
 * to the device default. getDateInTimeZone uses the device locale instead, and
 * getDateStringInTimeZone uses English. Day and year checks compare Calendar fields in the
 * device's default zone.
 */
package com.vallaro.core.formatter.datetime

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.R
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no mutable state: every method that formats or parses builds its own SimpleDateFormat, so
 * no formatter instance is shared between calls.
 */
object DateTimeUtils {
    /**
     * Read again on every access, so a change to the configured locale applies to the next call.
     */
    private val locale: Locale
        get() = formatter.localeDateTime.getLocale() ?: Locale.getDefault()


    /**
     * Takes this date's device-local wall clock, reads it as if it were in zoneIdFrom, then gives
     * back zoneIdTo's wall clock as a device-local Date; a null zone means the device zone for
     * that step. Example on a UTC device: 12:00:00 read as Asia/Tokyo (UTC+9) is 03:00 UTC, so
     * with zoneIdTo "UTC" the result is 03:00:00. Milliseconds are lost because FORMAT_DATE_TIME
     * stops at seconds.
     */
    fun Date.convertFromTimeZoneToAnother(zoneIdFrom: String? = null, zoneIdTo: String? = null) : Date {
        val currentTimeInFormatDate = getDateStringInTimeZone(this, FORMAT_DATE_TIME, null)
        val dateInUtc = getDateInTimeZone(currentTimeInFormatDate, FORMAT_DATE_TIME, zoneIdFrom)
        val dateText = getDateStringInTimeZone(dateInUtc, FORMAT_DATE_TIME, zoneIdTo)
        val returnDate = getDateInTimeZone(dateText, FORMAT_DATE_TIME, null)
        // If any parse fails, the fallback is the current time, not the original date.
        return  returnDate ?: Date() // default
    }
    fun Date.convertFromTimeZoneToUTC(zoneIdFrom: String? = null) : Date {
        return convertFromTimeZoneToAnother(zoneIdFrom, "UTC")
    }

    //format function
    fun convertToAnotherFormat(dateText: String?, currentFormat: String, newFormat: String): String? {
        val date: Date? = parseToDate(dateText, currentFormat)
        return formatDate(date, newFormat)
    }

    /**
     * Same round trip as convertFromTimeZoneToAnother, but with the configured dateTimeFormat2, so
     * precision depends on that pattern; by default it moves a UTC wall clock into the device
     * zone.
     */
    fun Date.convertToCurrentTimeZone(zoneIdFrom: String? = "UTC", zoneIdTo: String? = null): Date {
        val dateTimeFormat = formatter.dateTime.dateTimeFormat2
        val currentTimeInFormatDate = getDateStringInTimeZone(this, dateTimeFormat, null)
        val dateInUtc = getDateInTimeZone(currentTimeInFormatDate, dateTimeFormat,
            zoneIdFrom)
        val dateText = getDateStringInTimeZone(dateInUtc, dateTimeFormat, zoneIdTo)
        val returnDate = getDateInTimeZone(dateText, dateTimeFormat, null)
        return returnDate ?: Date() // default
    }

    fun convertToTime(dateText: String?, currentFormat: String, newFormat: String, is24h: Boolean, languageCode: String? = "en"): String? {
        val date: Date? = parseToDate(dateText, currentFormat)
        Timber.d { "jp check: ${globalConfig.countryCode} - $is24h - $languageCode" }

        // The Japanese branch runs only for a parsed date, country "jp", 12-hour mode and language
        // "ja". It ignores newFormat and picks timeFormat7 for the afternoon and timeFormat5 for
        // the morning.
        return if(date != null && globalConfig.countryCode == "jp" && !is24h && languageCode == "ja"){
            val cal = Calendar.getInstance()
            cal.time = date
            Timber.d { "hour of day $date: ${cal.get(Calendar.HOUR_OF_DAY)}" }
            // Hour is taken in the device zone, so 12:00 and later counts as afternoon.
            if (cal.get(Calendar.HOUR_OF_DAY) >= 12) {
                formatDate(date, formatter.dateTime.timeFormat7)
            } else {
                formatDate(date, formatter.dateTime.timeFormat5)
            }
        } else {
            formatDate(date, newFormat)
        }
    }

    /**
     * Gives the epoch millis of the instant whose device-local clock shows zoneName's time
     * converted to UTC; a null time stays null.
     */
    fun convertToUTC0(time: Long?, zoneName: String?): Long? {
        return if(time == null){
            null
        }else {
            val timeZoneConverted = Date(time).convertFromTimeZoneToAnother(
                zoneName,
                "UTC"
            )
            timeZoneConverted.time
        }
    }

    /**
     * Only the format call is guarded: a null or unformattable date yields null, but an invalid
     * pattern throws from the constructor.
     */
    fun formatDate(date: Date?, format: String, locale: Locale? = this.locale): String? {
        val dateFormat = SimpleDateFormat(format, locale)
        return runCatching { dateFormat.format(date) }
            .getOrNull()
    }

    /**
     * Reads the text as wall-clock time in timeZone, or in the device zone when it is null. Null
     * input or a ParseException gives null.
     */
    fun getDateInTimeZone(dateStr: String?, format: String, timeZone: String?): Date? {
        dateStr ?: return null
        var date: Date? = null
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        if (timeZone != null) {
            formatter.timeZone = TimeZone.getTimeZone(timeZone)
        }
        try {
            date = formatter.parse(dateStr)
        } catch (e: ParseException) {
        }
        return date
    }

    fun getDateName(context: Context, date: Date, format: String): String {
        return if (isToday(date)) {
            context.resources.getString(R.string.txt_today)
        } else if (isTomorrow(date)) {
            context.resources.getString(R.string.txt_tomorrow)
        } else {
            // safeString turns a null formatting result into the text that the extension returns
            // for null.
            formatDate(date, format).safeString()
        }
    }

    /**
     * Formats in English so digits and names do not follow the device language. A null date gives
     * an empty string.
     */
    fun getDateStringInTimeZone(date: Date?, format: String, timeZone: String?): String {
        date ?: return ""
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        if (timeZone != null) {
            formatter.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return formatter.format(date)
    }

    /**
     * Treats dateStr as UTC and renders it in zoneName, or in the device zone when that is null.
     * Example with "HH:mm": "10:00" and Asia/Tokyo gives "19:00". Unparseable input gives an empty
     * string.
     */
    fun getTimeByTimeZone(dateStr: String?, format: String, zoneName: String? = null): String {
        val date = getDateInTimeZone(dateStr, format, "UTC")
        return getDateStringInTimeZone(date, format, zoneName)
    }

    fun isBetween(start: String?, end: String?, format: String, date: Date?): Boolean {
        val formatedStart = parseToDate(start, format)
        val formatedEnd = parseToDate(end, format)
        // Both bounds are inclusive. Any null or unparseable value makes the result false.
        return if ((date != null) && (formatedStart != null) && (formatedEnd != null)) {
            (date >= formatedStart) && (date <= formatedEnd)
        } else (false)
    }

    fun isSameYear(date1: Date?, date2: Date?): Boolean {
        // A null date throws IllegalArgumentException rather than returning false.
        requireNotNull(date1) { "The dates must not be null" }
        requireNotNull(date2) { "The dates must not be null" }
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return (cal1[Calendar.YEAR] == cal2[Calendar.YEAR])
    }

    //check
    fun isThisYear(date: Date?): Boolean {
        return isSameYear(date, now())
    }

    fun isToday(date: Date?): Boolean {
        return isSameDay(date, now())
    }

    fun isTomorrow(dateText: String?, format: String): Boolean {
        // Unparseable text returns false instead of throwing.
        val date: Date = parseToDate(dateText, format) ?: return false
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return isTomorrow(calendar)
    }

    fun now(zoneId: String?,
            format: String = formatter.dateTime.dateTimeFormat2): Date? {
        // The result is a Date whose device-local fields show zoneId's current clock, truncated to
        // the pattern's precision. It is null if reparsing with the config locale fails.
        val dateStr = nowInText(zoneId, format)
        return parseToDate(dateStr, format)
    }

    fun nowInText(zoneId: String?,
                  format: String = formatter.dateTime.dateTimeFormat2): String? {
        val date = Date()
        return getDateStringInTimeZone(date, format, zoneId)
    }

    fun parseMillisecondsToInDuration(context: Context, startTime: Long, endTime: Long,
                                      dateFormat: String, timeFormat: String, interval: Int?): String? {
        // When startTime is 0, endTime is used as the start as well.
        if (startTime == 0L && endTime == 0L)
            return "N/A"
        val dateStart = if (startTime == 0L) Date(endTime) else Date(startTime)
        val dateEnd = Date(endTime)
        return when {
            // The today check uses the end date, while the tomorrow check below uses the start
            // date.
            isToday(dateEnd) -> {
                val today: String = context.resources.getString(R.string.txt_today)
                val starts = formatDate(dateStart, timeFormat)
                val ends = formatDate(dateEnd, timeFormat)
                // A null or zero interval shows only the start time.
                if (interval == 0 || interval == null) {
                    "$today $starts"
                } else {
                    "$today $starts~$ends"
                }
            }
            isTomorrow(dateStart) -> {
                val tomorrow: String = context.resources.getString(R.string.txt_tomorrow)
                val starts = formatDate(dateStart, timeFormat)
                val ends = formatDate(dateEnd, timeFormat)
                if (interval == 0 || interval == null) {
                    "$tomorrow $starts"
                } else {
                    "$tomorrow $starts~$ends"
                }
            }
            else -> {
                val day = formatDate(dateStart, dateFormat)
                // Despite its name, this holds the end time, shown after the start day.
                val starts = formatDate(dateEnd, timeFormat)
                if (interval == 0 || interval == null) {
                    "$day"
                } else {
                    "$day~$starts"
                }
            }
        }
    }

    fun parseTimeStampToStringInFormat(context: Context, time: Long, dateFormat: String,
                                       timeFormat: String): String? {
        val date = Date(time)
        // Unlike parseMillisecondsToInDuration, the fallback shows only dateFormat, with no time,
        // and can be null.
        return when {
            isToday(date) -> {
                val today: String = context.resources.getString(R.string.txt_today)
                val startTime = formatDate(date, timeFormat)
                "$today - $startTime"
            }
            isTomorrow(date) -> {
                val tomorrow: String = context.resources.getString(R.string.txt_tomorrow)
                val startTime: String? = formatDate(date, timeFormat)
                "$tomorrow - $startTime"
            }
            else -> {
                formatDate(date, dateFormat)
            }
        }
    }

    fun parseToDate(dateStr: String?, format: String): Date? {
        val sdf = SimpleDateFormat(format, locale)
        sdf.isLenient
        // A null or unparseable string is logged at debug level and gives null. Parsing uses the
        // config locale in the device zone.
        return runCatching{ sdf.parse(dateStr)}.onFailure {
            Timber.d { "error parse time: $it - dateStr: $dateStr - format : $format" }
        }.getOrNull()
    }

    fun serverTimeToTimestamp(date: String): Long {
        // A ParseException from toTimestamp propagates to the caller.
        return toTimestamp(
            date,
            formatter.dateTime.dateTimeResponseFormat,
            locale
        )
    }

    //get time by format
    fun today(format: String): String? {
        // Current device-local time in the given pattern.
        val date: Date = Calendar.getInstance().time
        return formatDate(date, format)
    }

    fun tomorrow(format: String): String? {
        val calendar: Calendar = Calendar.getInstance()
        // Adds one calendar day and keeps the current time of day.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return formatDate(calendar.time, format)
    }

    /**
     * Formats epoch millis. On failure it returns default, an empty string unless given, rather
     * than null.
     */
    fun formatDate(date: Long, format: String, default: String = ""): String {
        val dateFormat = SimpleDateFormat(format, locale)
        return runCatching { dateFormat.format(date) }
            .getOrDefault(default)
    }



    fun isToday(date: String?, format: String, zoneId: String? = null): Boolean {
        // The parsed date is compared with now(zoneId), i.e. zoneId's clock. An unparseable date
        // makes isSameDay throw.
        return isSameDay(parseToDate(date, format), now(zoneId))
    }

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        requireNotNull(date1) { "The dates must not be null" }
        requireNotNull(date2) { "The dates must not be null" }
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        // Calendar days are compared in the device zone, so 23:59 and 00:01 of the next day are
        // different days.
        return isSameDay(cal1, cal2)
    }

    private fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            throw IllegalArgumentException("The dates mus not null")
        }
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    fun now(): Date {
        return Calendar.getInstance(TimeZone.getDefault()).time
    }

    fun isTomorrow(date: Date): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return isTomorrow(calendar)
    }

    /**
     * Works on a clone so the caller's calendar is not shifted. A date one day after today moves
     * back to today, and DateUtils.isToday then returns true.
     */
    fun isTomorrow(calendar: Calendar): Boolean {
        val tomorrowCal = calendar.clone() as Calendar
        tomorrowCal.add(Calendar.DAY_OF_YEAR, -1)
        return DateUtils.isToday(tomorrowCal.timeInMillis)
    }

    // Compares both dates by calendar day after converting them from the given zone
    fun Date?.isSameDay(date: Date?, zoneId: String): Boolean {
        if (this == null || date == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        // Converts both dates with convertToCurrentTimeZone(zoneId), reading each wall clock as
        // zoneId and moving it into the device zone before comparing.
        val cal1 = Calendar.getInstance()
        cal1.time = this.convertToCurrentTimeZone(zoneId)
        val cal2 = Calendar.getInstance()
        cal2.time = date.convertToCurrentTimeZone(zoneId)
        return isSameDay(cal1, cal2)
    }

    private fun toTimestamp(date: String, formatStr: String, locale: Locale): Long {
        val sdf = SimpleDateFormat(formatStr, locale)
        // Parses in the device zone. Bad input throws ParseException here instead of returning
        // null.
        return sdf.parse(date).time
    }

    private const val FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    /**
     * Null, empty or unparseable input returns 0. Otherwise the count is the difference in years,
     * minus one if this year's birthday has not come yet. Born on day 20 of the current month with
     * today being day 19, the count is reduced by one.
     */
    fun calculateAge(dob: String?): Int {
        var age = 0
        if(TextUtils.isEmpty(dob)) return 0
        val date = parseToDate(dob, "yyyy-MM-dd HH:mm:ss") ?: return 0
        // This Calendar shadows the dob parameter from here on.
        val dob: Calendar = Calendar.getInstance()
        dob.time = date
        val today: Calendar = Calendar.getInstance()
        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--
        } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)) {
            if (today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                age--
            }
        }
        return age
    }
}
