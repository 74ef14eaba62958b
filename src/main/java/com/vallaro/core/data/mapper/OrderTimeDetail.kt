/*
 * Holds one order time slot as formatted start and end strings plus minute counts, and answers
 * time questions by parsing those strings with the caller's format on every call. Minute fields
 * are turned into milliseconds through TimeUnit, and the two range checks differ only in whether
 * the end instant counts.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.util.Date
import java.util.concurrent.TimeUnit

data class OrderTimeDetail(
    var startTime: String? = null,
    var endTime: String? = null,
    var quoteTime: Int? = null,
    var realQuoteTime: Int? = null,
    var interval: Int? = null,
    var startTimeOld: String? = null,
){
    val intervalMilliSecond: Long
    get() = TimeUnit.MINUTES.toMillis(interval.safe().toLong())

    val quoteTimeMilliSecond: Long
    get() = TimeUnit.MINUTES.toMillis(quoteTime.safe().toLong())

    /**
     * Adds quoteTime minutes to the parsed start, so a 10:00 start with quoteTime 15 gives 10:15.
     */
    fun getStartTimeIncludeQuoteTime(format: String): Date?{
        val start = getStartTime(format)?.time.safe()
        val startIncludeTime = start+ TimeUnit.MINUTES.toMillis(quoteTime.safe().toLong())

        return Date(startIncludeTime)
    }
    /**
     * Uses startTimeOld as the start whenever it is non-blank, and unlike isInOrderTime it also
     * accepts a date equal to the end.
     */
    fun isInInterval(date: Date, format: String): Boolean {
        val start = when {
            startTimeOld.isNullOrBlank().not() -> getStartTimeOld(format)
            else -> getStartTime(format)
        }
        val end = getEndTime(format)
        return (date >= start && date <= end)
    }
    fun isInOrderTime(date: Date, format: String): Boolean {
        val start = getStartTime(format)
        val end = getEndTime(format)
        return (date >= start && date < end)
    }

    /**
     * True when interval.safe(-1) compares equal to -1, so an interval explicitly set to -1 makes
     * it true.
     */
    val isRemoveInterVal: Boolean
    get() = interval.safe(-1).compareTo(-1) == 0

    private fun getStartTimeOld(format: String): Date? {
        return DateTimeUtils.parseToDate(startTimeOld, format)
    }


    fun getEndTime(format: String): Date? {
        return DateTimeUtils.parseToDate(endTime, format)
    }

    fun getStartTime(format: String): Date? {
        return DateTimeUtils.parseToDate(startTime, format)
    }
}
