package com.vallaro.core.formatter.datetime

import java.util.Date

/*
 * Property form of DateTimeFormatter.getTimeNowGTM0,
 * and function forms of the String/Date conversions of DateTimeFormaterExt.
 */
val DateTimeFormatter.timeNowGTM0: String? get() = getTimeNowGTM0()

fun String.getDate(): Date? = date
fun String.getDateTime(): Date? = dateTime
fun Date.getRequestFormat(): String? = requestFormat
fun Date.getDisplayFormat2(): String? = displayFormat2
fun Date.getDisplayFormatTimeZone(): String? = displayFormatTimeZone
