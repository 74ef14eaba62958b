/*
 * Describes an ordering period with its own name, timezone, date, start, end and quote time, plus
 * a list of per-slot OrderTimeDetail entries. Each time method parses the stored string with the
 * format passed in.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.util.Date
import java.util.concurrent.TimeUnit

data class OrderTimeModel(
    var name: String? = null,
    var timezone: String? = null,
    var date: String? = null,
    var quoteTime: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var detail: List<OrderTimeDetail>? = null
){
    /**
     * Subtracts quoteTime minutes from the parsed end, so a 22:00 end with quoteTime 30 yields
     * 21:30.
     */
    fun getEndTimeExcludeQuoteTime(format: String): Date? {
        val end = getEndTime(format)?.time.safe()
        val endExcludeTime = end- TimeUnit.MINUTES.toMillis(quoteTime.safe().toLong())
        return Date(endExcludeTime)
    }


    val quoteTimeMilliSecond: Long
    get() = TimeUnit.MINUTES.toMillis(quoteTime.safe().toLong())

    /**
     * Half-open range: a date equal to the start matches, one equal to the end does not.
     */
    fun isInOrderTime(date: Date, format: String): Boolean {
        val start = getStartTime(format)
        val end = getEndTime(format)
        return date >= start && date < end
    }

    fun getDate(format: String): Date? {
        return DateTimeUtils.parseToDate(date, format)
    }


    fun getEndTime(format: String): Date? {
        return DateTimeUtils.parseToDate(endTime, format)
    }

    fun getStartTime(format: String): Date? {
        return DateTimeUtils.parseToDate(startTime, format)
    }
}
