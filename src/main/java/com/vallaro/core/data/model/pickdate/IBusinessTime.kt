/*
 * Common view of one business period, exposing start, end, interval, quote time and advance
 * durations, where start and end may throw ParseException. By default, slots are plain
 * PickTimeImpl, advance intervals depend on orderType, and approximate times are off.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.helpers.OrderType
import java.text.ParseException

interface IBusinessTime {
    fun createTime(timeInSeconds: Int, intervalInSeconds: Int): GenerablePickTime =
        PickTimeImpl(timeInSeconds, intervalInSeconds)

    fun getAdvanceInterval(advanceTime: AdvanceTime): Int = advanceTime.getInterval(orderType)

    @get:Throws(ParseException::class)
    val endTime: ZoneDate

    val hasAdvanceTime: Boolean

    val interval: Int

    val name: String

    val orderType: OrderType

    val quoteTime: Int

    @get:Throws(ParseException::class)
    val startTime: ZoneDate

    val timezone: String

    val advanceDurations: List<AdvanceTime>

    val useApproximate: Boolean
        get() = false
}
