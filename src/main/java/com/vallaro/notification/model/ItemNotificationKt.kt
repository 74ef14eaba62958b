/*
 * Formats a notification timestamp with resource format strings. Today's dates show a "today"
 * label and the time, other dates this year omit the year, and older dates include it.
 */
@file:JvmName("ItemNotificationKt")

package com.vallaro.notification.model

import android.content.Context
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.notification.R
import java.util.Date

fun Long?.formatTime(context: Context): String? {
    // A null timestamp yields null rather than a formatted string.
    val time = this ?: return null
    val date = Date(time)
    val isToday = DateTimeUtils.isToday(date)
    val isYearToday = DateTimeUtils.isThisYear(date)
    val shortDateFormat =
        context.resources.getString(R.string.txt_date_time_long_format_notification_without_year)
    val longDateFormat = context.resources.getString(R.string.txt_date_time_long_format_notification)
    val timeFormat = context.resources.getString(R.string.txt_date_picker_time_format_twenty_four)
    // The year check comes first, so a date outside this year never reaches the today branch.
    return when {
        !isYearToday -> DateTimeUtils.formatDate(date, longDateFormat)
        isToday -> context.resources.getString(R.string.txt_today) +
            " - " +
            DateTimeUtils.formatDate(date, timeFormat)
        else -> DateTimeUtils.formatDate(date, shortDateFormat)
    }
}
