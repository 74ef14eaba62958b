/*
 * Defines the date and time formatting contract: named pattern strings, some of which the String
 * and Date extension properties read, and Context-aware methods that turn hours, minutes, zone
 * dates, order times and delivery windows into display text. All pattern properties are abstract,
 * but getDateFormatTimeZone and getDateTimeFormat3 carry defaults that an implementation may
 * override. @Keep stops code shrinking from removing or renaming the interface.
 */
package com.vallaro.core.formatter.datetime

import android.content.Context
import androidx.annotation.Keep
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import java.util.Date

@SubDefault(clazz = DefaultDateTimeFormatter::class)
@Keep
interface DateTimeFormatter : Substitutable {

    val dateRequestFormat: String

    val dateResponseFormat: String

    val dateFormat1: String

    val dateFormat2: String

    val dateFormat3: String

    /**
     * This is the offset pattern that displayFormatTimeZone uses; the quoted 'T' is a literal
     * separator between the date and the time.
     */
    fun getDateFormatTimeZone():String{
        return "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    }

    val dateFormat4: String

    fun getDateTimeFormat3():String{
        return "dd-MM-yyyy HH:mm:ss"
    }

    val dateTimeResponseFormat: String

    val dateTimeFormat1: String

    val dateTimeFormat2: String

    val dateTimeFormat8: String

    val timeFormat1: String

    val timeFormat2: String

    val timeFormat3: String

    val timeFormat5: String

    val timeFormat7: String

    fun formatChangeHours(context: Context, value: Int, isDelivery: Boolean): String

    /**
     * Callers that pass no interval get -1; how that value is handled is left to the
     * implementation.
     */
    fun formatChangeMinutes(context: Context, value: Int, interval: Int = -1): String

    fun formatChangeDate(context: Context, date: ZoneDate): String

    fun formatPickTime(context: Context, hours: Int, minutes: Int): String

    fun getTomorrow(): String

    fun getToday(): String

    fun formatOrderTime(context: Context, orderTime: Long?, quoteTime: String): String

    fun formatExpired(context: Context, expiredFrom: String?): String?

    fun formatDelivery(
        context: Context,
        time: String?,
        timeZone: String?,
        interval: Int?,
        isAdvanceOrder: Boolean = true
    ): String?

    fun formatAvailable(time: Long): String?

    fun formatOrderDetailTime(context: Context, createdTime: String, timeZone: String?): String?

    fun formatByTimeZone(time: String?, timeZone: String?): String?

    fun getTimeNowGTM0(): String?

    fun formatDatePicker(context: Context, time: Date, timezone: String): String

    fun datePickerDatePattern(context: Context): String

    fun datePickerTimePattern(context: Context): String

    fun is24Format(context: Context):Boolean

    fun datePattern(context: Context):String

    /**
     * is24h defaults to is24Format, evaluated with the same context on each call, so callers can
     * still force either clock style.
     */
    fun timePattern(context: Context,is24h: Boolean = is24Format(context)) : String

    fun orderTimes(outletOpeningTimeV2: List<OpeningTimeV2>?): List<OpeningTimeV2>

    fun nowRequestString(zoneName: String? = null): String?
}
