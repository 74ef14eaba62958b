/*
 * Turns timestamps, clock values and server date strings into display text and fixed-pattern
 * strings for order, delivery and date picker screens. Display patterns come from string
 * resources, and globalConfig.is24HourFormat chooses between their 12-hour and 24-hour variants,
 * while wire formats are the constant pattern properties. Parsing and rendering are handed to
 * DateTimeUtils and converter.dateTime, with this class choosing the patterns and time zones they
 * use. Every method is open or an override, so a subclass can replace any single pattern or rule.
 */
package com.vallaro.core.formatter.datetime

import android.content.Context

import androidx.annotation.Keep

import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.converter
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.TimeMapperV2
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.extensions.safe

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Keep
open class DefaultDateTimeFormatter : DateTimeFormatter {

    override val timeFormat1: String = "HH:mm:ss"
    override val timeFormat2: String = "hh:mm a"
    override val timeFormat3: String = "HH:mm"
    override val timeFormat5: String = "\u5348\u524dhh:mm"
    override val timeFormat7: String = "\u5348\u5f8chh:mm"
    override val dateFormat4: String = "dd/MM/yyyy HH:mm:ss"
    override val dateFormat3: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    override val dateFormat2: String = "yyyy/MM/dd"
    override val dateFormat1: String = "yyyy-MM-dd"
    override val dateRequestFormat: String = "yyyy-MM-dd"
    override val dateResponseFormat: String = "yyyy-MM-dd"
    override val dateTimeResponseFormat: String = "yyyy-MM-dd HH:mm:ss"
    override val dateTimeFormat1: String = "yyyy-MM-dd HH:mm"
    override val dateTimeFormat2: String = "yyyy-MM-dd HH:mm:ss"
    override val dateTimeFormat8: String = "dd/MM/yyyy HH:mm"

    /**
     * quoteTime must parse as a number. The quoted value is shown only when it exceeds
     * globalConfig.maxDeliveryTime and approximate times are enabled. For example, with a maximum
     * of 60, "75" yields the ASAP text with 75 inserted, while "45" yields the plain ASAP text.
     */
    open fun asapTime(context: Context, quoteTime: String): String {
        return if (quoteTime.toDouble() > globalConfig.maxDeliveryTime && globalConfig.isShowAproxTime)
            context.getString(R.string.txt_time_picker_asap, quoteTime)
        else
            context.getString(R.string.txt_asap)
    }

    open fun date24(context: Context): String {
        return context.getString(R.string.txt_date_time_long_format_twenty_four)
    }

    open fun date12(context: Context): String {
        return context.getString(R.string.txt_date_time_long_format_twelve)
    }

    open fun time24(context: Context): String {
        return context.getString(R.string.txt_date_picker_time_format_twenty_four)
    }

    open fun time12(context: Context): String {
        return context.getString(R.string.txt_date_picker_time_format_twelve)
    }

    override fun formatPickTime(context: Context, hours: Int, minutes: Int): String {
        val sdf = SimpleDateFormat(datePickerTimePattern(context), Locale.getDefault())
        // The year, month and day passed here are fixed constants, so only the hours and minutes
        // differ between calls.
        return sdf.format(Date(0, 0, 0, hours, minutes, 0))
    }

    override fun formatChangeDate(context: Context, date: ZoneDate): String {
        return context.resources.run {
            // Today gets a string resource label. Any other day is rendered as weekday, month and
            // day in the ZoneDate's own time zone, so the day shown matches that zone rather than
            // the device's.
            if (date.isToDay()) {
                getString(R.string.txt_today)
            } else {
                val sdf = SimpleDateFormat("EEE MMM dd", Locale.getDefault());
                sdf.timeZone = TimeZone.getTimeZone(date.timezone)
                sdf.format(date);
            }
        }
    }

    /**
     * Pads to at least two digits: 7 becomes "07", 12 stays "12", and 123 is kept whole.
     * formatChangeMinutes below applies the same rule.
     */
    override fun formatChangeHours(context: Context, value: Int, isDelivery: Boolean): String = DecimalFormat("00").format(value)

    override fun formatChangeMinutes(context: Context, value: Int, interval: Int): String = DecimalFormat("00").format(value)

    override fun is24Format(context: Context) = globalConfig.is24HourFormat

    /**
     * The choice rests on the global flag; context is used only to read the resources.
     */
    override fun datePattern(context: Context): String {
        return if (is24Format(context)) date24(context) else date12(context)
    }

    override fun datePickerDatePattern(context: Context): String {
        return context.getString(R.string.txt_date_picker_date_format)
    }

    override fun datePickerTimePattern(context: Context): String {
        return if (is24Format(context)) context.getString(R.string.txt_date_picker_time_format_twenty_four)
        else context.getString(R.string.txt_date_picker_time_format_twelve);
    }

    override fun timePattern(context: Context, is24h: Boolean): String {
        return if (is24h) time24(context) else time12(context)
    }

    override fun formatExpired(context: Context, expiredFrom: String?): String? {
        // Reads expiredFrom with dateTimeFormat2 and rewrites it in the date picker's date
        // pattern. What happens with null or unreadable input is left to DateTimeUtils.
        return DateTimeUtils.convertToAnotherFormat(expiredFrom, dateTimeFormat2, datePickerDatePattern(context))
    }

    override fun formatDelivery(context: Context, time: String?, timeZone: String?, interval: Int?, isAdvanceOrder: Boolean): String? {
        // When parseTimeZone yields no date, the result is the literal "N/A" text instead of null.
        val deliverTime = converter.dateTime.parseTimeZone(time, timeZone)?.time ?: return "N/A"
        val datePattern = datePattern(context)
        val timePattern = timePattern(context)

        // With an interval, pickTime is that many minutes before delivery; for example, interval
        // 15 puts it 900000 ms earlier. Without an interval it stays 0.
        var pickTime = 0L
        interval?.let {
            pickTime = deliverTime - (it * 60 * 1000 )
        }

        // The pick-to-delivery range is shown only for advance orders when the config flag is on.
        // Otherwise only the delivery moment is formatted.
        return if (globalConfig.showIntervalDeliveryInOrderTracker && isAdvanceOrder) DateTimeUtils.parseMillisecondsToInDuration(
                context, pickTime, deliverTime, datePattern, timePattern, interval
        ) else DateTimeUtils.parseTimeStampToStringInFormat(
                context, deliverTime, datePattern, timePattern
        )
    }

    /**
     * This and getToday both produce dateFormat1 text, and both fall back to an empty string when
     * DateTimeUtils returns null.
     */
    override fun getTomorrow(): String {
        return DateTimeUtils.tomorrow(dateFormat1) ?: ""
    }

    override fun getToday(): String {
        return DateTimeUtils.today(dateFormat1) ?: ""
    }

    override fun getTimeNowGTM0(): String? {
        val today = Date()
        // The current millis pass through convertToUTC0 before formatting. The pattern is read
        // from the global formatter.dateTime, which is not necessarily this instance's
        // dateTimeFormat2.
        val todayInMillis = DateTimeUtils.convertToUTC0(today.time, null).safe()

        val todayAsString = DateTimeUtils.formatDate(Date(todayInMillis), formatter.dateTime.dateTimeFormat2)

        return todayAsString
    }

    override fun formatOrderTime(context: Context, orderTime: Long?, quoteTime: String): String {
        val is24Format = is24Format(context)
        // A null orderTime skips timestamp formatting, so the result falls back to the text from
        // asapTime.
        val date = orderTime?.let {
            DateTimeUtils.parseTimeStampToStringInFormat(
                context, it,
                if (is24Format) date24(context) else date12(context),
                if (is24Format) time24(context) else time12(context)
            ).safeString()
        }
        return date ?: asapTime(context, quoteTime)
    }

    override fun formatOrderDetailTime(context: Context, createdTime: String, timeZone: String?): String? {
        // Returns null when createdTime cannot be parsed for the given zone. Otherwise it uses the
        // same resource patterns as formatDelivery.
        return converter.dateTime.parseTimeZone(createdTime, timeZone)?.let { time ->
            DateTimeUtils.parseTimeStampToStringInFormat(
                context, time.time, datePattern(context), timePattern(context)
            )
        }
    }

    override fun orderTimes(outletOpeningTimeV2: List<OpeningTimeV2>?): List<OpeningTimeV2> {
        // Delegates the conversion, supplying the constant date and time patterns that the opening
        // times are parsed with.
        return TimeMapperV2.toRealTimeZone(outletOpeningTimeV2, dateFormat1, timeFormat1)
    }

    override fun formatAvailable(time: Long): String? {
        return DateTimeUtils.formatDate(time, formatter.dateTime.dateTimeFormat8)
    }

    override fun nowRequestString(zoneName: String?): String? {
        return DateTimeUtils.nowInText(zoneName, dateRequestFormat)
    }

    override fun formatByTimeZone(
        time: String?,
        timeZone: String?
    ): String? {
        // The input is read as UTC wall time and rendered again in timeZone with the same pattern.
        // For example, 10:00 UTC for a zone at UTC+2 becomes 12:00.
        val date = DateTimeUtils.getDateInTimeZone(time, dateTimeFormat1, "UTC")
        return DateTimeUtils.getDateStringInTimeZone(date, dateTimeFormat1, timeZone)
    }

    override fun formatDatePicker(
        context: Context,
        time: Date,
        timezone: String
    ): String {
        val pattern = datePickerDatePattern(context)
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        // TimeZone.getTimeZone falls back to GMT for an unknown ID, so a bad timezone string
        // formats in GMT rather than failing.
        val tz = TimeZone.getTimeZone(timezone)
        sdf.timeZone = tz
        return sdf.format(time)
    }

}
