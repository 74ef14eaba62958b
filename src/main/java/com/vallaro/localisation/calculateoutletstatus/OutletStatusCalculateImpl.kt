/*
 * Computes an outlet's status from V2 opening times. The list is ordered through the formatter,
 * and the first non-blank timezone gives the current date-time. The status starts CLOSED, with
 * that time as its comparable time. A scan then marks it OPENING with the start and end of the
 * first business range that parses on an entry dated the same day as now. Any exception yields a
 * status built from the outlet alone.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.core.config.formatter
import com.vallaro.core.data.mapper.TimeMapperV2
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

internal class OutletStatusCalculateImpl(
    var itemOutlet: ItemOutlet,
    var outletOpeningTimeV2: List<OpeningTimeV2>? = null
) : OutletStatusCalculate {

    override fun getOutletOpenStatus(): OutletOpeningStatus {
        val dateFormatterOutput = formatter.dateTime.dateFormat1
        val timeFormatterOutput = formatter.dateTime.timeFormat1
        return try {
            val outletOpeningTimes = formatter.dateTime.orderTimes(outletOpeningTimeV2)
            val timezone = getTimezoneV2(outletOpeningTimes)
            // Date and time patterns joined by a space, used both for now and for parsing business
            // start and end times.
            val dateTimeFormatterOutPut = "$dateFormatterOutput $timeFormatterOutput"
            val now = TimeMapperV2.now(timezone, dateTimeFormatterOutPut)
            val outletOpeningTimeStatus = OutletOpeningTimeStatusImpl(
                itemOutlet,
                OutletStatus.CLOSED,
                comparableTime = now?.time
            )
            // find today opening status
            out@for (openingTime in outletOpeningTimes) {
                val date = DateTimeUtils.parseToDate(openingTime.date, dateFormatterOutput)
                val businessDates = openingTime.info?.businessDate ?: continue
                for (businessDate in businessDates) {
                    val from = DateTimeUtils.parseToDate(businessDate.startTime, dateTimeFormatterOutPut)
                    val to = DateTimeUtils.parseToDate(businessDate.endTime, dateTimeFormatterOutPut)
                    // The day test uses the entry's date, not the range itself. So any parsed
                    // range on today's entry marks the outlet open, whatever the current time.
                    if (from != null && to != null && DateTimeUtils.isSameDay(date, now)) {
                        outletOpeningTimeStatus.outletStatus = OutletStatus.OPENING
                        outletOpeningTimeStatus.startTime = from.time
                        outletOpeningTimeStatus.endTime = to.time
                        outletOpeningTimeStatus.orderTimeAvailableType = OrderTimeAvailableType.OPENING_UNTIL
                        break@out
                    }
                }
            }
            outletOpeningTimeStatus
        } catch (exception: Exception) {
            OutletOpeningTimeStatusImpl(itemOutlet)
        }
    }
}
