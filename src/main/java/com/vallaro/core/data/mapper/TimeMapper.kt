/*
 * Turns per-day OpeningTime records into OrderTimeModel days, each split into OrderTimeDetail
 * slots. Every public entry point converts each day through convertOpeningTimeToOrderTimeModel.
 * That call shifts the day's window by its time zone, clamps each advance window into it, and
 * fills the gaps so the slots cover the window. toOrderTimeModel also drops past days, trims
 * today's slots against the current time and order type, and drops days with no usable slot.
 * toOrderTimeModelFullItem returns the conversion unfiltered, and
 * convertToOrderTimeModelAndGetByDate picks the one day matching a date. The filters rewrite
 * detail lists and time strings in place, so removePastTime runs before removeEmptyList.
 */
package com.vallaro.core.data.mapper

import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderType
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds no state: every function sits in the companion object and works only on its arguments and
 * DateTimeUtils.
 */
class TimeMapper {
    companion object {

        /**
         * Returns the converted day whose date string equals now formatted with dateFormat, or
         * null when no item matches.
         */
        fun convertToOrderTimeModelAndGetByDate(
            items: List<OpeningTime>,
            now: Date?,
            dateFormat: String,
            timeFormat: String,
            orderType: OrderType
        ): OrderTimeModel? {
            // Matching is exact string equality, so OpeningTime.date must already be written in
            // dateFormat for any item to match.
            val formattedDateTimeNow = DateTimeUtils.formatDate(now, dateFormat)
            val dateTimeFormatSpace = "$dateFormat $timeFormat"
            // With duplicate dates the first item wins, and the rest are never converted.
            val dataItem = items.firstOrNull { item ->
                formattedDateTimeNow == item.date
            }

            return if (dataItem != null) convertOpeningTimeToOrderTimeModel(
                dataItem,
                dateTimeFormatSpace,
                orderType,
                DateTimeUtils,
                dateFormat
            ) else null
        }

        /**
         * Converts every day, then keeps only days that are today or later and still have at least
         * one slot whose quote-adjusted start is before its end.
         */
        fun toOrderTimeModel(
            items: List<OpeningTime>,
            dateFormat: String,
            timeFormat: String,
            orderType: OrderType
        ): List<OrderTimeModel> {
            val orderTimesResult = ArrayList<OrderTimeModel>()

            // Holds the date pattern, not a date; the combined pattern is the one every "date
            // time" string below must follow.
            val currentDate = dateFormat
            val currentDateTimeFormatSpace = "$currentDate $timeFormat"
            for (item in items) {

                val orderTimeModel = convertOpeningTimeToOrderTimeModel(
                    item,
                    currentDateTimeFormatSpace,
                    orderType,
                    DateTimeUtils,
                    dateFormat
                )
                orderTimesResult.add(orderTimeModel)
            }

            // drop past times and days without valid order times
            val newData =
                removeEmptyList(
                    removePastTime(
                        orderTimesResult,
                        dateFormat,
                        timeFormat,
                        orderType
                    ), currentDateTimeFormatSpace
                )
            // The filtered days replace the converted ones in the same list that is returned.
            orderTimesResult.clear()
            orderTimesResult.addAll(newData)

            return orderTimesResult
        }

        /**
         * Same conversion as toOrderTimeModel but with no past-time or empty-day filtering; a null
         * items list yields an empty list.
         */
        fun toOrderTimeModelFullItem(
            items: List<OpeningTime>?,
            dateFormat: String,
            timeFormat: String,
            orderType: OrderType
        ): List<OrderTimeModel> {
            val newList = ArrayList<OrderTimeModel>()
            val currentDateTimeFormat = dateFormat
            val currentDateTimeFormatSpace = "$currentDateTimeFormat $timeFormat"
            if (items != null) {
                for (item in items) {

                    val newItem =
                        convertOpeningTimeToOrderTimeModel(
                            item,
                            currentDateTimeFormatSpace,
                            orderType,
                            DateTimeUtils,
                            currentDateTimeFormat
                        )
                    newList.add(newItem)
                }
            }

            return newList
        }

        /**
         * Builds one day: it zone-shifts the opening window and clamps each advance window into
         * it. It then fills the gaps with detail slots that carry the day's quoteTime and
         * interval.
         */
        private fun convertOpeningTimeToOrderTimeModel(
            dataItem: OpeningTime,
            dateTimeFormatSpace: String,
            orderType: OrderType,
            timeInstance: DateTimeUtils,
            dateTimeFormat: String
        ): OrderTimeModel {
            val newItem = OrderTimeModel()
            val advanceTimeDetails = ArrayList<OrderTimeDetail>()
            val quoteTime = dataItem.info?.quoteTime.safe()
            val interval = dataItem.info?.interval.safe()
            val workingDate = dataItem.date
            val timeZone: String? = dataItem.info?.timezone
            // Start and end are built as "date time" strings so they parse with
            // dateTimeFormatSpace.
            val startTime = "$workingDate ${dataItem.info?.startTime.safeString()}"
            val endTime = "$workingDate ${dataItem.info?.endTime.safeString()}"

            val startEndTime = convertStartEndByZone(
                Pair(startTime, endTime),
                dateTimeFormatSpace,
                timeZone
            )

            dataItem.info?.let { info ->
                info.advanceDurations?.let { list ->
                    for (advTime in list) {
                        val advanceTimeModel = advanceTimeToOrderTimeModel(
                            advTime,
                            dateTimeFormatSpace,
                            timeZone,
                            orderType
                        )
                        // Clamping happens before gap filling, so the gap slots are built from
                        // bounds already cut to the day's window.
                        validateAdvanceTime(advanceTimeModel, startEndTime, dateTimeFormatSpace)
                        advanceTimeDetails.add(advanceTimeModel)
                    }
                }
            }
            val orderTimeDetails = createOrderTimeDetailListBasedOnAdvanceTimeList(
                advanceTimeDetails,
                quoteTime,
                interval,
                startEndTime
            )
            // format workingDate again
            val formattedWorkingDate =
                timeInstance.convertToAnotherFormat(startTime, dateTimeFormatSpace, dateTimeFormat)
            newItem.name = dataItem.info?.name.safeString()
            newItem.timezone = timeZone
            // The date comes from the unshifted startTime. It therefore stays the source working
            // date even when the zone shift moves startEndTime onto another day.
            newItem.date = formattedWorkingDate
            newItem.quoteTime = quoteTime
            newItem.detail = orderTimeDetails
            newItem.startTime = startEndTime.first
            newItem.endTime = startEndTime.second

            return newItem
        }

        /**
         * Shifts both ends into zoneName and caps a window that crosses midnight at the start
         * day's end. For example, 22:00 to 02:00 parses with end before start, so the end moves
         * forward one day. The two ends then fall on different days, and the end becomes 23:59:59
         * on the start date.
         */
        private fun convertStartEndByZone(
            startEndTimeIn: Pair<String, String>,
            format: String,
            zoneName: String?
        ): Pair<String, String> {

            Timber.d { "time: ${startEndTimeIn.first} - ${startEndTimeIn.second}" }

            val originalTimeOnDate = DateTimeUtils.getTimeByTimeZone(
                startEndTimeIn.first,
                format,
                zoneName
            )

            val endTimeOnOriginalDate =
                DateTimeUtils.getTimeByTimeZone(startEndTimeIn.second, format, zoneName)

            // case: start time is 22:00, end time is 02:00 -> endTime will be 23:59:59
            val dateStart = DateTimeUtils.parseToDate(originalTimeOnDate, format)
            var dateEnd = DateTimeUtils.parseToDate(endTimeOnOriginalDate, format)

            var newStartTime = originalTimeOnDate

            if (dateStart != null && dateEnd != null && dateStart > dateEnd) { // start after end: move end to the next day
                val oneDayTime = TimeUnit.DAYS.toMillis(1)
                dateEnd = Date(dateEnd.time + oneDayTime)
            }

            var newEndTime = endTimeOnOriginalDate
            // Any end that is not on the start's day is replaced, so a returned window never spans
            // two days.
            if (!DateTimeUtils.isSameDay(dateStart, dateEnd)) {
                newEndTime = getMaxTimeOfADate(newStartTime, format).safeString()
            }

            return Pair(newStartTime, newEndTime)
        }

        /**
         * Builds the day's slot list from the sorted advance slots. For a day of 10:00-22:00 with
         * advance slots 12:00-14:00 and 15:00-18:00, it produces 10-12, 12-14, a 14-15 gap slot,
         * 15-18, then 18-22. With no advance slots the result is one slot for the whole day.
         */
        private fun createOrderTimeDetailListBasedOnAdvanceTimeList(
            advanceTimeDetails: ArrayList<OrderTimeDetail>,
            quoteTime: Int,
            interval: Int,
            startEndTime: Pair<String, String>
        ): List<OrderTimeDetail> {
            val orderTimeDetails = ArrayList<OrderTimeDetail>()

            val size = advanceTimeDetails.size
            if (size > 0) {
                var i = 0
                do {
                    val idx = i++
                    val currentTimeDetail = advanceTimeDetails[idx]
                    // An advance slot flagged isRemoveInterVal is left out, but its neighbours'
                    // gap slots are still built around its bounds.
                    validateAddDetailToList(currentTimeDetail) {
                        orderTimeDetails.add(currentTimeDetail)
                    }
                    // the last item has no next item to compare with
                    if (idx != size - 1) {
                        val nextTimeDetail = advanceTimeDetails[i]
                        // Gaps are found by comparing strings, so both times must be formatted
                        // identically for adjoining slots to count as touching.
                        if (currentTimeDetail.endTime != nextTimeDetail.startTime) {
                            val missingTimeDetail = OrderTimeDetail(
                                startTime = currentTimeDetail.endTime,
                                endTime = nextTimeDetail.startTime,
                                quoteTime = quoteTime,
                                interval = interval
                            )
                            orderTimeDetails.add(missingTimeDetail)
                        }
                    }
                } while (i < size)
                // The leading slot is always inserted, even when the day starts exactly at the
                // first advance slot. That yields a zero-length slot, which only removeEmptyList
                // later drops.
                val firstTimeDetail = advanceTimeDetails.first()
                orderTimeDetails.add(
                    0,
                    OrderTimeDetail(
                        startTime = startEndTime.first,
                        endTime = firstTimeDetail.startTime,
                        quoteTime = quoteTime,
                        interval = interval
                    )
                )
                // The trailing slot gets quoteTime 0, unlike the leading and gap slots, which
                // carry the day's quoteTime.
                val lastTimeDetail = advanceTimeDetails.last()
                orderTimeDetails.add(
                    OrderTimeDetail(
                        startTime = lastTimeDetail.endTime,
                        endTime = startEndTime.second,
                        quoteTime = 0,
                        interval = interval
                    )
                )
            } else {
                orderTimeDetails.add(
                    OrderTimeDetail(
                        startTime = startEndTime.first,
                        endTime = startEndTime.second,
                        quoteTime = quoteTime,
                        interval = interval
                    )
                )
            }

            return orderTimeDetails
        }

        // runs the job only for details that are not marked to remove their interval
        private fun validateAddDetailToList(timeDetail: OrderTimeDetail, job: () -> Unit = {}) {
            if (!timeDetail.isRemoveInterVal) {
                job()
            }
        }

        /**
         * Turns one advance window into a detail with quoteTime 0 and the interval that
         * AdvanceTime gives for the order type, using the same zone shift and midnight cap as the
         * day window.
         */
        private fun advanceTimeToOrderTimeModel(
            advanceTime: AdvanceTime,
            dateTimeFormatSpace: String,
            timeZone: String?,
            orderType: OrderType
        ): OrderTimeDetail {
            val startTime = "${advanceTime.date} ${advanceTime.opening}"
            val endTime = "${advanceTime.date} ${advanceTime.closing}"

            val startEndTime = convertStartEndByZone(
                Pair(startTime, endTime),
                dateTimeFormatSpace,
                timeZone
            )

            return OrderTimeDetail(
                startTime = startEndTime.first,
                endTime = startEndTime.second,
                quoteTime = 0,
                interval = advanceTime.getInterval(orderType)
            )
        }

        /**
         * Keeps the date of timeStr but sets the clock to 23:59:59 in the default Calendar time
         * zone. Milliseconds keep the parsed value.
         */
        private fun getMaxTimeOfADate(timeStr: String?, format: String): String? {
            Timber.d { "time: timeStr $timeStr " }
            val date = DateTimeUtils.parseToDate(timeStr, format)
            val cal = Calendar.getInstance()
            cal.time = date
            cal[Calendar.HOUR_OF_DAY] = 23
            cal[Calendar.MINUTE] = 59
            cal[Calendar.SECOND] = 59
            val maxTime = cal.time
            return DateTimeUtils.formatDate(maxTime, format)
        }

        /**
         * Keeps only days that end up with at least one valid slot. The check also rewrites each
         * day's detail list.
         */
        private fun removeEmptyList(
            data: List<OrderTimeModel>,
            dateTimeFormatSpace: String
        ): List<OrderTimeModel> {
            val listData = ArrayList<OrderTimeModel>()

            for (item in data) {
                // check item has valid data
                if (isValidateDateItemNotEmpty(item, dateTimeFormatSpace)) {
                    listData.add(item)
                }
            }

            return listData
        }

        /**
         * Drops days before today and trims today's slots. The zone comes from the first day and
         * is applied to the whole list.
         */
        private fun removePastTime(
            data: List<OrderTimeModel>,
            dateFormat: String,
            timeFormat: String,
            orderType: OrderType
        ): List<OrderTimeModel> {
            val firstItem = data.firstOrNull()
            val timeZoneId = firstItem?.timezone

            // now is obtained with dateFormat alone, so both sides of the comparison below go
            // through the same date pattern.
            val now = now(timeZoneId, dateFormat)

            val filteredList = data.asSequence()
                .filter { orderTimeModel ->
                    val workingDate = DateTimeUtils.parseToDate(orderTimeModel.date, dateFormat)
                    // A day whose date fails to parse is dropped, and a null now drops every day.
                    workingDate != null && now != null && workingDate >= now
                }
                .toList()

            val dateTimeFormatSpace = "$dateFormat $timeFormat"

            // validate reset distance time in the past
            // we will check for first item (today) that is ready time in the past or not
            val firstOrderTimeModel = filteredList.firstOrNull()

            val detail = firstOrderTimeModel?.detail?.let { detail ->
                detail
                    .asSequence()
                    .filter { orderTimeDetail ->
                        val date = now(timeZoneId, dateTimeFormatSpace)
                        // The check mutates each slot's start and end strings as a side effect,
                        // and now is re-read for every slot.
                        date != null && validateResetDistanceTimeNotInThePast(
                            orderTimeDetail,
                            date,
                            dateTimeFormatSpace,
                            orderType,
                            firstOrderTimeModel
                        )
                    }.toList()
            }

            // if first item is empty order time detail then remove whole first order time item
            if (detail.isNullOrEmpty() && filteredList.isNotEmpty()) {
                // The first day is assumed to be today; if none of its slots survive, or it had no
                // detail list, the whole day is removed.
                val removedList = filteredList.toMutableList()
                removedList.remove(firstOrderTimeModel)
                return removedList
            } else {
                // The survivors are written back only in this branch, so a removed day keeps its
                // old list.
                firstOrderTimeModel?.detail = detail
            }
            return filteredList
        }

        /**
         * Decides whether a slot of today is still orderable, rewriting its bounds on the way. The
         * end is rounded down to the interval. If now is inside the day's order time, the start
         * moves later so that start plus quote time lands on an interval boundary.
         */
        private fun validateResetDistanceTimeNotInThePast(
            timeDetail: OrderTimeDetail,
            now: Date,
            dateTimeFormatSpace: String,
            orderType: OrderType,
            orderTime: OrderTimeModel
        ): Boolean {
            val endTimeMilli = timeDetail.getEndTime(dateTimeFormatSpace)
            // Rounding down trims the end to a whole interval, e.g. with a 15-minute interval an
            // end of 21:50 becomes 21:45 when times are aligned to the interval.
            val newEndTimeMilli = roundTimeBasedOnInterval(
                endTimeMilli?.time.safe(),
                timeDetail.intervalMilliSecond,
                false
            )

            val formattedNewEndTime = DateTimeUtils.formatDate(
                Date(newEndTimeMilli),
                dateTimeFormatSpace
            )
            timeDetail.endTime = formattedNewEndTime

            val startTimeDate = timeDetail.getStartTime(dateTimeFormatSpace)
            val endTimeDate = timeDetail.getEndTime(dateTimeFormatSpace)

            // this time slot is already over
            if (now > startTimeDate && now > endTimeDate) {
                return false
            }
            // Before the day opens every remaining slot is offered unchanged.
            if (now < orderTime.getStartTime(dateTimeFormatSpace)) {
                return true
            }
            // If now is neither before the day's start nor inside its order time, the method falls
            // through to false.
            if (orderTime.isInOrderTime(now, dateTimeFormatSpace)) {
                var quoteTimeMilliSecond = orderTime.quoteTimeMilliSecond

                // Collection rounds the earliest ready time up and other types round it down. For
                // example, at 12:07 with a 30-minute quote and a 15-minute interval, 12:37 becomes
                // 12:45 for collection and 12:30 otherwise.
                val isRoundUp = orderType == OrderType.COLLECTION
                val newStartTimeMilli = roundTimeBasedOnInterval(
                    now.time.plus(
                        quoteTimeMilliSecond
                    ), timeDetail.intervalMilliSecond, isRoundUp
                )

                val tmp = timeDetail.getStartTime(dateTimeFormatSpace)?.compareTo(
                    Date(newStartTimeMilli)
                )
                tmp?.let { diff ->
                    if (diff < 0) {
                        timeDetail.startTimeOld = timeDetail.startTime
                        // The variable now holds the new start: the rounded ready time minus the
                        // quote. In the example the start becomes 12:15 for collection or 12:00
                        // otherwise, and startTimeOld keeps the previous value.
                        quoteTimeMilliSecond = newStartTimeMilli - quoteTimeMilliSecond
                        val formattedNewStartTime = DateTimeUtils.formatDate(
                            Date(quoteTimeMilliSecond),
                            dateTimeFormatSpace
                        )
                        timeDetail.startTime = formattedNewStartTime
                    }
                }

                // endTimeDate was read before the start moved, so it is the rounded end.
                val startTimeIncludeQuoteTime =
                    timeDetail.getStartTimeIncludeQuoteTime(dateTimeFormatSpace)
                        ?: return false
                return when {
                    startTimeIncludeQuoteTime < endTimeDate -> {
                        true
                    }
                    // A slot whose quote-adjusted start exactly meets its end is kept for every
                    // order type except delivery.
                    startTimeIncludeQuoteTime == endTimeDate -> {
                        orderType != OrderType.DELIVERY
                    }
                    startTimeIncludeQuoteTime > endTimeDate -> {
                        false
                    }
                    else -> {
                        false
                    }
                }
            }

            return false
        }

        /**
         * Rounds epoch milliseconds to a multiple of interval. With time 1000 and interval 300 the
         * remainder is 100, so the result is 1200 rounding up and 900 rounding down. Exact
         * multiples are returned unchanged. interval must be non-zero, since % by zero throws
         * ArithmeticException.
         */
        fun roundTimeBasedOnInterval(
            time: Long,
            interval: Long,
            isRoundUp: Boolean = true
        ): Long {
            val mod = time % interval
            return if (mod == 0L) time
            else (if (isRoundUp) time - mod + interval else time - mod)
        }

        /**
         * Replaces the day's detail list with only the slots whose quote-adjusted start is before
         * their end. It returns false when none remain or the list was null.
         */
        private fun isValidateDateItemNotEmpty(
            orderItem: OrderTimeModel,
            dateTimeFormatSpace: String
        ): Boolean {
            val validItem = orderItem.detail?.filter { timeDetail ->
                val tempStartTime = timeDetail.getStartTimeIncludeQuoteTime(dateTimeFormatSpace)
                val tempEndTime = timeDetail.getEndTime(dateTimeFormatSpace)
                tempStartTime != null && tempEndTime != null && tempStartTime < tempEndTime
            }

            orderItem.detail = validItem
            // The first surviving slot takes the day's quoteTime, so the earliest offered slot
            // always carries the day's quote.
            validItem?.firstOrNull()?.quoteTime = orderItem.quoteTime

            return !(validItem == null || validItem.isEmpty())
        }

        // with time zone
        fun now(timeZone: String?, format: String? = null): Date? {
            // Without a format the plain zoned current time is returned; with one it goes through
            // that pattern.
            return if (format != null) DateTimeUtils.now(timeZone, format) else DateTimeUtils.now(
                timeZone
            )
        }

        /**
         * Clamps an advance slot into the day window, in place: an earlier start becomes the day
         * start and a later end becomes the day end. A bound that fails to parse is left as it
         * was.
         */
        private fun validateAdvanceTime(
            timeDetail: OrderTimeDetail,
            startEndTime: Pair<String, String>,
            dateTimeFormatSpace: String
        ) {
            val timeDetailStartTime = timeDetail.getStartTime(dateTimeFormatSpace)
            val timeDetailEndTime = timeDetail.getEndTime(dateTimeFormatSpace)

            val startTimeDate =
                DateTimeUtils.parseToDate(startEndTime.first, dateTimeFormatSpace)
            val endTimeDate =
                DateTimeUtils.parseToDate(startEndTime.second, dateTimeFormatSpace)

            if (timeDetailStartTime != null && startTimeDate != null && timeDetailStartTime < startTimeDate) {
                timeDetail.startTime = startEndTime.first
            }

            if (timeDetailEndTime != null && endTimeDate != null && timeDetailEndTime > endTimeDate) {
                timeDetail.endTime = startEndTime.second
            }
        }
    }
}
