/*
 * Computes an outlet's status from legacy opening times for collection orders. The times are
 * mapped to order-time models, and the first non-blank timezone gives now at both date and
 * date-time precision. The entry whose date equals today supplies the start and end times. The
 * status then becomes OPENING until today's end, CLOSED and reopening later today, or CLOSED and
 * reopening at the next entry's start. Any exception yields a status built from the outlet alone:
 * CLOSED with no time, which renders as the closed text.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.formatter
import com.vallaro.core.data.mapper.OrderTimeModel
import com.vallaro.core.data.mapper.TimeMapper
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

internal class OutletStatusCalculateJPImpl(
    var itemOutlet: ItemOutlet,
    var outletOpeningTime: List<OpeningTime>? = null
) : OutletStatusCalculate {

    private fun getTimezone(orderTimeModels: List<OrderTimeModel>): String {
        for (orderTimeModel in orderTimeModels) {
            if(orderTimeModel.timezone.isNotNullOrBlank())
                return orderTimeModel.timezone!!
        }
        return ""
    }

    override fun getOutletOpenStatus(): OutletOpeningStatus {
        val dateFormatterOutput = formatter.dateTime.dateFormat1
        val timeFormatterOutput = formatter.dateTime.timeFormat1
        val orderType = OrderType.COLLECTION
        return try {
            val outletTime = TimeMapper.toOrderTimeModelFullItem(
                outletOpeningTime,
                dateFormatterOutput,
                timeFormatterOutput,
                orderType
            )
            val timezone = getTimezone(outletTime)
            // Now at date precision only, so it can equal the date parsed from an entry; the
            // date-time now is taken later.
            val now = TimeMapper.now(timezone, dateFormatterOutput)
            val findToday =
                outletTime.find {
                    val date = DateTimeUtils.parseToDate(
                        it.date,
                        dateFormatterOutput
                    )
                    date != null && now == date
                }
            val dateTimeFormatterOutPut = "$dateFormatterOutput $timeFormatterOutput"
            val startTimeToday = findToday?.getStartTime(dateTimeFormatterOutPut)
            val endTimeToday = findToday?.getEndTime(dateTimeFormatterOutPut)
            // A null date-time now leaves the status closed with no time, which renders as the
            // closed text.
            val nowDateTime = TimeMapper.now(timezone, dateTimeFormatterOutPut)
            val outletOpeningTimeStatus = OutletOpeningTimeStatusJPImpl(itemOutlet)
            if (nowDateTime == null) {
                outletOpeningTimeStatus.outletStatus = OutletStatus.CLOSED
            } else {
                if (findToday == null || (nowDateTime > startTimeToday && nowDateTime > endTimeToday)) {
                    // With no today entry, indexOf returns -1, so index 0 is used and the first
                    // entry becomes the next opening. With today at index 2 of 5 entries, index 3
                    // is taken.
                    val findTodayIndex = outletTime.indexOf(findToday)
                    val findNext =
                        if (findTodayIndex + 1 < outletTime.size) outletTime[findTodayIndex + 1] else null
                    val findNextStartTime = findNext?.getStartTime(dateTimeFormatterOutPut)
                    outletOpeningTimeStatus.outletStatus = OutletStatus.CLOSED
                    outletOpeningTimeStatus.availableOrderTime = findNextStartTime?.time
                    // Only a start falling tomorrow gets RE_OPEN_TOMORROW. A null start also lands
                    // on RE_OPEN_NEXT_DATE, but with a null time it still renders as closed.
                    if (findNextStartTime != null && DateTimeUtils.isTomorrow(findNextStartTime)) {
                        outletOpeningTimeStatus.orderTimeAvailableType =
                            OrderTimeAvailableType.RE_OPEN_TOMORROW
                    } else {
                        outletOpeningTimeStatus.orderTimeAvailableType =
                            OrderTimeAvailableType.RE_OPEN_NEXT_DATE
                    }
                }
                // This block runs after the one above, so a before-opening or open-now case
                // overwrites the next-entry values. Past today's end neither test below matches,
                // and the next-entry values stay.
                if (startTimeToday == null || endTimeToday == null) {
                    outletOpeningTimeStatus.outletStatus = OutletStatus.CLOSED
                } else {
                    if (nowDateTime < startTimeToday) {
                        outletOpeningTimeStatus.outletStatus = OutletStatus.CLOSED
                        outletOpeningTimeStatus.availableOrderTime = startTimeToday.time
                        outletOpeningTimeStatus.orderTimeAvailableType =
                            OrderTimeAvailableType.RE_OPEN
                    }
                    // Both bounds are inclusive, so a now exactly at the start or end time counts
                    // as open.
                    if (nowDateTime >= startTimeToday && nowDateTime <= endTimeToday) {
                        val findTodayEndTime = findToday?.getEndTime(dateTimeFormatterOutPut)
                        outletOpeningTimeStatus.outletStatus = OutletStatus.OPENING
                        outletOpeningTimeStatus.availableOrderTime = findTodayEndTime?.time
                        outletOpeningTimeStatus.orderTimeAvailableType =
                            OrderTimeAvailableType.OPENING_UNTIL
                    }
                }
            }
            outletOpeningTimeStatus
        } catch (exception: Exception) {
            OutletOpeningTimeStatusJPImpl(itemOutlet)
        }
    }
}
