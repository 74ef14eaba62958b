/*
 * Turns opening-hour data (OpeningTimeV2) into per-day lists of selectable order slots
 * (OrderTimeModel holding OrderTimeDetail entries). toOrderTimeModelV2 and
 * toOrderTimeModelFullItem build one model per opening and split slots that cross midnight. They
 * then take quote times from zone-shifted copies made by toRealTimeZone and check whether the
 * current moment is inside a business window. Only toOrderTimeModelV2 also drops past days and
 * slots, rounds end times down to the interval and removes empty days. Slots and models are
 * changed in place along the way, and every date-time string uses the pattern "$dateFormat
 * $timeFormat".
 */
package com.vallaro.core.data.mapper

import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderType
import java.util.Calendar
import java.util.Date

object TimeMapperV2 {

    /**
     * Builds one slot from an advance duration by joining its date with its opening and closing
     * times and shifting both into the zone. Quote time is 0 and the interval depends on the order
     * type.
     */
    private fun advanceTimeToOrderTimeModel(
        advanceTime: AdvanceTime,
        datetimeFormat: String,
        zoneName: String?,
        orderType: OrderType
    ): OrderTimeDetail {
        // The joined "date time" text must match the combined datetimeFormat, because
        // convertStartEndByZone and every later parse read it with that pattern.
        val startTime = "${advanceTime.date.safeString()} ${advanceTime.opening}";
        val endTime = "${advanceTime.date.safeString()} ${advanceTime.closing}";
        val (start, end) = convertStartEndByZone(Pair(startTime, endTime), datetimeFormat, zoneName)
        return OrderTimeDetail(
            startTime = start,
            endTime = end,
            quoteTime = 0,
            interval = advanceTime.getInterval(orderType)
        )
    }

    /**
     * Builds the model for one opening. For each business date it clamps every advance duration
     * into the business window and fills the remaining time with gap slots. All resulting slots go
     * into a single model. Name and date come from the last business date visited. If businessDate
     * is null or empty, the model keeps its empty detail list and default fields.
     */
    private fun convertOpeningTimeToOrderTimeModelV2(
        openingTime: OpeningTimeV2,
        datetimeFormat: String,
        orderType: OrderType,
        dateFormat: String
    ): OrderTimeModel {
        val models = OrderTimeModel(detail = ArrayList())
        val detail = ArrayList<OrderTimeDetail>()
        val zoneName = openingTime.info?.timezone
        openingTime.info?.businessDate?.let { businessDates ->
            businessDates.forEach {
                // The scratch list is reused for each business date. Clearing it keeps advance
                // slots that were built for one business date out of the next one.
                detail.clear()
                val quoteTime = it.quoteTime.safe()
                val interval = it.interval.safe()
                openingTime.date
                val startTime = it.startTime.safeString()
                val endTime = it.endTime.safeString()
                val startEndTime = convertStartEndByZone(Pair(startTime, endTime), datetimeFormat, zoneName)
                openingTime.info?.advanceDurations?.forEach {
                    val timeDetail = advanceTimeToOrderTimeModel(it, datetimeFormat, zoneName, orderType)
                    // Clamping must run before the gap list is built, because gaps are computed
                    // from the clamped start and end strings.
                    validateAdvanceTime(timeDetail, startEndTime, datetimeFormat)
                    detail.add(timeDetail)
                }
                val list = createOrderTimeDetailListBasedOnAdvanceTimeList(detail, quoteTime, interval, startEndTime)
                // The model date is the shifted window start reformatted with dateFormat alone.
                // recalculateList and removePastTime match days by this string.
                val dateNew = DateTimeUtils.convertToAnotherFormat(startEndTime.first, datetimeFormat, dateFormat)
                (models.detail as MutableList<OrderTimeDetail>?)?.addAll(list)
                models.name = it.name.safeString()
                models.timezone = zoneName
                models.date = dateNew
            }
        }
        return models
    }

    /**
     * Each end is shifted separately with the same pattern and zone. A window that was valid
     * before the shift can therefore cross midnight afterwards.
     */
    private fun convertStartEndByZone(startEndTimeIn: Pair<String, String>, format: String, zoneName: String?): Pair<String, String> {
        val start = DateTimeUtils.getTimeByTimeZone(startEndTimeIn.first, format, zoneName)
        val end = DateTimeUtils.getTimeByTimeZone(startEndTimeIn.second, format, zoneName)
        return Pair(start, end)
    }

    /**
     * Lays slots end to end across the business window. Example: window 09:00–17:00 with advance
     * slots 10:00–11:00 and 12:00–13:00 gives 09:00–10:00, 10:00–11:00, 11:00–12:00, 12:00–13:00
     * and 13:00–17:00. Gap and leading slots carry the business quote time, while the trailing
     * slot gets quote 0. With no advance slots, the whole window becomes a single slot.
     */
    private fun createOrderTimeDetailListBasedOnAdvanceTimeList(advanceTimeDetails: ArrayList<OrderTimeDetail>, quoteTime: Int, interval: Int, startEndTime: Pair<String, String>): List<OrderTimeDetail> {
        val list = mutableListOf<OrderTimeDetail>()
        val count = advanceTimeDetails.size

        if (count > 0) {
            var i = 0
            do {
                val first = advanceTimeDetails[i]
                first.apply {
                    // Advance slots flagged isRemoveInterVal are left out, but the gaps next to
                    // them are still computed from their times.
                    validateAddDetailToList(first) { list.add(first) }
                }
                // The last slot has no successor, so the loop stops before reading index i + 1.
                if (i == count - 1) break
                val second = advanceTimeDetails[i + 1]
                val firstEndTime = first.endTime
                val secondStartTime = second.startTime

                // fill the gap between two advance durations
                if (firstEndTime != secondStartTime) {
                    list += OrderTimeDetail(
                        startTime = firstEndTime,
                        endTime = secondStartTime,
                        quoteTime = quoteTime,
                        interval = interval
                    )
                }
                i++
            } while (i < count)
        }

        // The leading slot is always inserted at index 0. If the first advance slot starts exactly
        // at the window start, this slot has zero length, and the start-before-end filter in
        // removeEmptyList drops it on the toOrderTimeModelV2 path.
        if (count > 0) {
            val firstDetail = advanceTimeDetails.first()
            list.add(
                0, OrderTimeDetail(
                    startTime = startEndTime.first,
                    endTime = firstDetail.startTime,
                    quoteTime = quoteTime,
                    interval = interval
                )
            )
            val lastDetail = advanceTimeDetails.last()
            list += OrderTimeDetail(
                startTime = lastDetail.endTime,
                endTime = startEndTime.second,
                quoteTime = 0,
                interval = interval
            )
        } else {
            list += OrderTimeDetail(
                startTime = startEndTime.first,
                endTime = startEndTime.second,
                quoteTime = quoteTime,
                interval = interval
            )
        }

        return list
    }

    /**
     * Returns the same calendar day at 23:59:59, worked out with the device-default Calendar and
     * reformatted with the given pattern.
     */
    private fun getMaxTimeOfADate(timeStr: String, format: String): String? {
        val timeDate = DateTimeUtils.parseToDate(timeStr, format)
        val calendar = Calendar.getInstance()
        calendar.time = timeDate
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return DateTimeUtils.formatDate(calendar.time, format)
    }

    /**
     * Returns the same calendar day at 00:00:00. It is used as the start of the piece split off
     * after midnight.
     */
    private fun getMinTimeOfADate(timeStr: String, format: String): String? {
        Timber.d { "time: timeStr $timeStr " }
        val timeDate = DateTimeUtils.parseToDate(timeStr, format)
        val calendar = Calendar.getInstance()
        calendar.time = timeDate
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return DateTimeUtils.formatDate(calendar.time, format)
    }

    /**
     * Returns the quote time of the first business date whose window contains the slot's start, or
     * 0 if none does. Callers pass the zone-shifted copies, so the slot and the window are
     * compared in the same zone.
     */
    internal fun getQuoteTime(detail: OrderTimeDetail, openingTimeList: List<OpeningTimeV2>, format : String): Int {
        openingTimeList.forEach { opening ->
            opening.info?.businessDate?.forEach {
                val startTime = detail.getStartTime(format)
                if (DateTimeUtils.isBetween(it.startTime, it.endTime, format, startTime)) {
                    return it.quoteTime.safe()
                }
            }
        }
        return 0
    }

    /**
     * Side effect: replaces orderItem.detail with only the slots whose start plus quote time
     * parses and falls before their parsed end. Returns false when no slots remain or when detail
     * is null.
     */
    private fun isValidateDateItemNotEmpty(orderItem: OrderTimeModel, format: String): Boolean {
        orderItem.detail = orderItem.detail?.filter {
            val startTime = it.getStartTimeIncludeQuoteTime(format)
            val endTime = it.getEndTime(format)
            startTime != null && endTime != null && (startTime < endTime)
        }

        return orderItem.detail?.isNotEmpty() == true
    }

    /**
     * Delivery adds nothing. Every other order type adds globalConfig.timeOffset unchanged to the
     * millisecond sum in resetStartTime.
     */
    private fun plusQuoteimeMinute(orderType: OrderType): Long {
        return if (orderType == OrderType.DELIVERY) 0L else globalConfig.timeOffset.toLong()
    }

    /**
     * Splits slots that cross midnight. newList holds the same model objects, so the original slot
     * is edited in place. Example: 22:00–02:00 becomes 22:00–23:59:59 on the first day, plus
     * 00:00:00–02:00 on the next day. A slot spanning more than one midnight still yields only two
     * pieces.
     */
    private fun recalculateList(list: List<OrderTimeModel>, dateFormat: String, timeFormat: String): List<OrderTimeModel> {
        val datetimeFormat = "$dateFormat $timeFormat"
        val newList: MutableList<OrderTimeModel> = mutableListOf()
        newList.addAll(list)
        list.forEach { item ->
            val tempList: MutableList<OrderTimeDetail> = mutableListOf()
            item.detail?.forEach {
                val detailStart = it.getStartTime(datetimeFormat)
                val detailEnd = it.getEndTime(datetimeFormat)
                if (detailStart != null && detailEnd != null && detailStart < detailEnd) {
                    // split a detail that crosses midnight into two days
                    if (!DateTimeUtils.isSameDay(detailStart, detailEnd)) {
                        val time = it.endTime
                        val newDetail = OrderTimeDetail(
                            startTime = getMinTimeOfADate(time.safeString(), datetimeFormat),
                            endTime = time,
                            quoteTime = 0,
                            interval = it.interval
                        )
                        it.endTime = getMaxTimeOfADate(it.startTime.safeString(), datetimeFormat).safeString()
                        tempList.add(newDetail)
                    }
                }
            }
            // The split-off pieces are placed only after the detail loop ends. Each goes to the
            // front of its day's list, because it starts at that day's midnight.
            tempList.forEach { newDetail ->
                val dateItem = DateTimeUtils.convertToAnotherFormat(newDetail.startTime, datetimeFormat, dateFormat)
                // The match uses the dateFormat string, which is the same form
                // convertOpeningTimeToOrderTimeModelV2 stores in date.
                val it = newList.find { it.date == dateItem }
                if (it != null) {
                    if (it.detail == null) {
                        it.detail = mutableListOf(newDetail)
                    } else {
                        (it.detail as MutableList<OrderTimeDetail>).add(0, newDetail)
                    }
                } else {
                    // When no model exists for the next day, a new one is made with an empty name.
                    // It copies timezone, quote time and window bounds from the model that was
                    // split.
                    val newModel = OrderTimeModel()
                    newModel.name = ""
                    newModel.timezone = item.timezone
                    newModel.date = dateItem
                    newModel.quoteTime = item.quoteTime
                    newModel.detail = mutableListOf(newDetail)
                    newModel.startTime = item.startTime
                    newModel.endTime = item.endTime
                    newList.add(newModel)
                }
            }
        }
        return newList
    }

    /**
     * Besides dropping models with no valid slots, this also trims the slots of every model it
     * keeps, through isValidateDateItemNotEmpty.
     */
    private fun removeEmptyList(orderTimes: ArrayList<OrderTimeModel>, format: String): List<OrderTimeModel> {
        return orderTimes.filter {
            TimeMapperV2.isValidateDateItemNotEmpty(it, format)
        }
    }

    /**
     * Keeps days whose date is on or after now, where now is read with dateFormat and each day's
     * date is parsed with the same pattern. Only the first kept day has its slots checked against
     * the current time. A slot may get its start moved forward, and if no slot survives, that
     * whole day is removed. Later days are left untouched.
     */
    private fun removePastTime(
        times: List<OrderTimeModel>,
        dateFormat: String,
        timeFormat: String,
        orderType: OrderType,
        getQuoteTime: (OrderTimeDetail) -> Int
    ): MutableList<OrderTimeModel> {
        val firstTime = times.firstOrNull()

        // The zone comes from the first input model, even if that day is filtered out below.
        val now = now(firstTime?.timezone, dateFormat)

        val dateList = times.filter {
            val date = DateTimeUtils.parseToDate(it.date, dateFormat)
            date != null && now != null && date >= now
        } as MutableList<OrderTimeModel>

        val datetimeFormat = "$dateFormat $timeFormat"
        val firstTimeItem = dateList.firstOrNull()

        val detail = firstTimeItem?.detail?.filter {
            // now is read again with the full datetime pattern for each slot.
            val nowRemoveSecond =  TimeMapperV2.now(firstTime?.timezone, datetimeFormat)
            return@filter nowRemoveSecond?.let { n ->
                TimeMapperV2.validateResetDistanceTimeNotInThePast(it, n, datetimeFormat, orderType, getQuoteTime)
            } ?: false
        }

        // An emptied first day is removed. Otherwise its trimmed and adjusted slots replace the
        // old list.
        if ((detail?.isEmpty() == true || detail == null) && dateList.isNotEmpty()) {
            firstTimeItem?.let { i ->
                dateList.remove(i)
            }
        } else {
            dateList.firstOrNull()?.let {
                it.detail = detail
            }
        }
        return dateList
    }

    /**
     * Sets the slot's quote time from the lookup. It then rounds now + quote + offset up to the
     * slot interval. If that ready time is after the slot start, the start moves so that start
     * plus quote equals it, and the old start is kept in startTimeOld. Example: now 10:07, quote
     * 15 min, offset 0, interval 15 min gives a ready time of 10:30, so start 10:00 becomes 10:15.
     */
    private fun resetStartTime(
        detail: OrderTimeDetail,
        getQuoteTime: (OrderTimeDetail) -> Int,
        now: Date?,
        format: String,
        orderType: OrderType
    ) {
        // setQuoteTime
        detail.quoteTime = getQuoteTime(detail)

        // round time
        val nowTime = now?.time.safe()
        val time = roundTimeBasedOnInterval(detail.quoteTimeMilliSecond + nowTime + plusQuoteimeMinute(orderType), detail.intervalMilliSecond, true)
        val now1 = Date(time)
        val startDate = detail.getStartTime(format)
        if (startDate != null && now1 > startDate) {
            detail.startTimeOld = detail.startTime
            val startTime = time.minus(detail.quoteTimeMilliSecond)
            detail.startTime = DateTimeUtils.formatDate(Date(startTime), format)
        }
    }

    /**
     * Rounds the end down to the slot interval, for example 17:50 with a 15-minute interval
     * becomes 17:45.
     */
    private fun roundEndTime(detail: OrderTimeDetail, format: String) {
        val date = detail.getEndTime(format)
        val time = roundTimeBasedOnInterval(date?.time.safe(), detail.intervalMilliSecond, false)
        detail.endTime = DateTimeUtils.formatDate(Date(time), format)
    }

    private fun roundEndTime(list: List<OrderTimeModel>, format: String) {
        list.forEach { item ->
            item.detail?.forEach {
                roundEndTime(it, format)
            }
        }
    }

    /**
     * Checks each slot against every business date of every opening. A slot whose start was moved
     * takes the quote time of each business date in turn, so the last one visited wins. Other
     * slots take it only from a business date whose start string equals theirs. realQuoteTime
     * always ends as the last visited business date's value.
     */
    private fun setQuoteTime(orderItems: List<OrderTimeModel>, openingTimes: List<OpeningTimeV2>) {
        orderItems.forEach {
            it.detail?.forEach { orderTimeDetail ->
                openingTimes.forEach { item ->
                    item.info?.businessDate?.forEach { businessDate ->
                        if (orderTimeDetail.startTimeOld.isNotNullOrBlank() ) {
                            orderTimeDetail.quoteTime = businessDate.quoteTime
                        } else {
                            val startTime = businessDate.startTime
                            if (startTime != null) {
                                if (startTime == orderTimeDetail.startTime) {
                                    orderTimeDetail.quoteTime = businessDate.quoteTime
                                }
                            }
                        }
                        orderTimeDetail.realQuoteTime = businessDate.quoteTime
                    }
                }
            }
        }
    }

    /**
     * Runs the job only for slots that are not flagged isRemoveInterVal.
     */
    private fun validateAddDetailToList(timeDetail: OrderTimeDetail, job: () -> Unit) {
        if (timeDetail.isRemoveInterVal.not()) {
            job()
        }
    }

    /**
     * Clamps an advance slot into the business window. Example: window 09:00–17:00 with advance
     * 08:00–18:30 becomes 09:00–17:00. Both sides are compared as parsed dates.
     */
    private fun validateAdvanceTime(timeDetail: OrderTimeDetail, startEndTime: Pair<String, String>, format: String) {
        timeDetail.apply {
            val startTime = this.getStartTime(format)
            val endTime = this.getEndTime(format)
            val startDate = DateTimeUtils.parseToDate(startEndTime.first, format)
            val endDate = DateTimeUtils.parseToDate(startEndTime.second, format)
            if (startTime != null && startDate != null && startTime < startDate) {
                timeDetail.startTime = startEndTime.first
            }
            if (endTime != null && endDate != null && endTime > endDate) {
                timeDetail.endTime = startEndTime.second
            }
        }
    }

    /**
     * Runs only while a business window is open now and no model's date is today. In that case the
     * first slot of the first model gets resetStartTime, and a model holding only today's date and
     * zone is inserted at the front. The list passed in must be mutable.
     */
    private fun validateInOrderTimeAndResetData(isInOrderTime: Boolean, list: List<OrderTimeModel>, dateFormat: String, timeZone: String?, datetimeFormat: String, realList: List<OpeningTimeV2>, orderType: OrderType) {
        if (isInOrderTime) {
            val today = now(timeZone, datetimeFormat)
            val todayList = mutableListOf<OrderTimeModel>()

            list.forEach {
                val dateItem = DateTimeUtils.parseToDate(it.date, dateFormat)
                if (DateTimeUtils.isSameDay(today, dateItem)) {
                    todayList.add(it)
                }
            }

            if (todayList.size <= 0) {
                list.firstOrNull()?.let {
                    val newItem = it.detail?.firstOrNull()
                    if (newItem != null) {
                        resetStartTime(newItem, { getQuoteTime(it, realList, datetimeFormat) }, today, datetimeFormat, orderType)
                    }
                }
                (list as MutableList<OrderTimeModel>).add(
                    0, OrderTimeModel(
                        date = DateTimeUtils.formatDate(today, dateFormat).safeString(),
                        timezone = timeZone
                    )
                )
            }
        }
    }

    /**
     * Decides whether a slot stays. It is dropped once it has ended and kept if it has not started
     * yet. If it is in progress, the start is first moved by resetStartTime, and the slot is kept
     * only if start plus quote is strictly before the end. An exact tie is dropped.
     */
    private fun validateResetDistanceTimeNotInThePast(
        detail: OrderTimeDetail, now: Date, format: String, orderType: OrderType,
        getQuoteTime: (OrderTimeDetail) -> Int
    ): Boolean {
        val startTime = detail.getStartTime(format)
        val endTime = detail.getEndTime(format)

        if (now > startTime && now > endTime) { // now > endTime
            return false
        } else if (startTime != null && now < startTime) { // now < startTime
            return true
        } else if (detail.isInOrderTime(now, format)) { // now in range time
            resetStartTime(detail, getQuoteTime, now, format, orderType)
            val startTimeIncludeQuoteTime = detail.getStartTimeIncludeQuoteTime(format) ?: return false

            if (startTimeIncludeQuoteTime < endTime) {
                return true
            } else if (startTimeIncludeQuoteTime > endTime) {
                return false
            }
        }
        return false
    }

    /**
     * True when now falls in a half-open window [start, end) of any business date after zone
     * conversion. The end instant itself counts as closed.
     */
    fun checkIsInOrderTime(
        now: Date?,
        openingTimes: List<OpeningTimeV2>,
        dateFormat: String, timeFormat: String
    ): Boolean {
        val openingTimesCalc = toRealTimeZone(openingTimes, dateFormat, timeFormat)
        val datetimeFormat = "$dateFormat $timeFormat"
        for (opening in openingTimesCalc) {
            val businessDateList = opening.info?.businessDate ?: continue
            businessDateList.forEach {
                val timeNow = now?.time.safe()
                val startDate = DateTimeUtils.parseToDate(it.startTime, datetimeFormat)
                val endDate = DateTimeUtils.parseToDate(it.endTime, datetimeFormat)
                val nowDate =  Date(timeNow)
                if (startDate != null && endDate != null && startDate <= nowDate && endDate > nowDate
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the first business date that belongs to a today opening or starts after now,
     * reformatted with timeFormat2. Because && binds tighter than ||, a today opening qualifies
     * even if it has already started. Windows with blank reformatted times are skipped, and null
     * means nothing matched.
     */
    fun getTodayStartEndTime(
        openingTimes: List<OpeningTimeV2>,
        dateFormat: String, timeFormat: String
    ): Pair<String, String>? {
        val openingTimesCalc = toRealTimeZone(openingTimes, dateFormat, timeFormat)
        val datetimeFormat = "$dateFormat $timeFormat"
        for (opening in openingTimesCalc) {
            val tempDate = opening.date ?: continue
            val isToday = DateTimeUtils.isToday(tempDate, dateFormat)
            val businessDateList = opening.info?.businessDate ?: continue
            for (businessDate in businessDateList) {
                val startDate = DateTimeUtils.parseToDate(businessDate.startTime, datetimeFormat)
                if (isToday || startDate != null && startDate > now(opening.info?.timezone, datetimeFormat)) {
                    val start = DateTimeUtils.convertToAnotherFormat(
                        businessDate.startTime, datetimeFormat,
                        formatter.dateTime.timeFormat2
                    )
                    val end = DateTimeUtils.convertToAnotherFormat(
                        businessDate.endTime, datetimeFormat,
                        formatter.dateTime.timeFormat2
                    )

                    if (end.isNotNullOrBlank() && start.isNotNullOrBlank()) {
                        return Pair(start!!, end!!)
                    }
                }
            }
        }
        return null
    }

    /**
     * With a format the current time comes from DateTimeUtils.now(timeZone, format). Without one
     * it comes from DateTimeUtils.now(timeZone).
     */
    fun now(timeZone: String?, format: String? = null): Date? {
        return if (format != null) {
            DateTimeUtils.now(timeZone, format)
        } else {
            DateTimeUtils.now(timeZone)
        }
    }

    /**
     * Snaps to a multiple of the interval. Example: time 1000 with interval 300 rounds up to 1200
     * or down to 900, and exact multiples stay the same. interval must be non-zero, or the
     * remainder throws ArithmeticException.
     */
    fun roundTimeBasedOnInterval(time: Long, interval: Long, isRoundUp : Boolean = true): Long {
        var currTime = time
        if (currTime % interval != 0L) {
            if (isRoundUp) {
                currTime = ((currTime / interval) * interval) + interval
            } else {
                currTime = (currTime / interval) * interval
            }
        }
        return currTime
    }

    /**
     * Follows the same conversion, split and quote steps as toOrderTimeModelV2, but keeps past,
     * unrounded and empty slots. It always returns a list, never null.
     */
    fun toOrderTimeModelFullItem(items: List<OpeningTimeV2>, dateFormat: String, timeFormat: String, orderType: OrderType): MutableList<OrderTimeModel>? {
        val orderTimes = mutableListOf<OrderTimeModel>()
        val datetimeFormat = "$dateFormat $timeFormat"
        val openingTimesCalc: List<OpeningTimeV2> = toRealTimeZone(items, dateFormat, timeFormat)
        items.forEach { item ->
            val orderTimeModel = convertOpeningTimeToOrderTimeModelV2(item, datetimeFormat, orderType, dateFormat)

            orderTimes += orderTimeModel
        }

        val list = recalculateList(orderTimes, dateFormat, timeFormat)
        setQuoteTime(list, openingTimesCalc)

        val itemTimezone = items.firstOrNull { it.info?.timezone.isNotNullOrBlank() }
        val timezone = itemTimezone?.info?.timezone.safeString()
        val now = now(timezone)
        val isInOrderTime = checkIsInOrderTime(now, items, dateFormat, timeFormat)
        setQuoteTime(list, openingTimesCalc)

        validateInOrderTimeAndResetData(isInOrderTime, list, dateFormat, timezone, datetimeFormat, openingTimesCalc, orderType)
        orderTimes.clear()
        orderTimes.addAll(list)
        return orderTimes
    }

    /**
     * Step order matters. Quote times are set once before past slots are trimmed and again
     * afterwards, because resetStartTime sets startTimeOld, which changes how setQuoteTime assigns
     * them. Empty days are filtered both before and after the possible insertion of today.
     */
    fun toOrderTimeModelV2(items: List<OpeningTimeV2>, dateFormat: String, timeFormat: String, orderType: OrderType): MutableList<OrderTimeModel> {
        val orderTimes = mutableListOf<OrderTimeModel>()
        val datetimeFormat = "$dateFormat $timeFormat"
        val openingTimesCalc = toRealTimeZone(items, dateFormat, timeFormat)
        items.forEach { item ->
            val orderTimeModel = convertOpeningTimeToOrderTimeModelV2(item, datetimeFormat, orderType, dateFormat)

            orderTimes += orderTimeModel
        }

        val list = recalculateList(orderTimes, dateFormat, timeFormat)
        setQuoteTime(list, openingTimesCalc)

        val pastRemovedList = removePastTime(list, dateFormat, timeFormat, orderType) { getQuoteTime(it, openingTimesCalc, datetimeFormat)}

        roundEndTime(pastRemovedList, datetimeFormat)
        // The cast holds because removePastTime returns the ArrayList produced by filter.
        val nonEmptyList = removeEmptyList(pastRemovedList as ArrayList<OrderTimeModel>, datetimeFormat)

        val itemTimezone = items.firstOrNull {
            it.info?.timezone.isNotNullOrBlank()
        }
        val timezone = itemTimezone?.info?.timezone.safeString()
        val now = now(timezone)
        val isInOrderTime = checkIsInOrderTime(now, items, dateFormat, timeFormat)
        setQuoteTime(nonEmptyList, openingTimesCalc)
        validateInOrderTimeAndResetData(isInOrderTime, nonEmptyList, dateFormat, timezone, datetimeFormat, openingTimesCalc, orderType)
        val newArr = removeEmptyList(nonEmptyList as ArrayList<OrderTimeModel>, datetimeFormat)

        orderTimes.clear()
        orderTimes.addAll(newArr)
        return orderTimes
    }

    /**
     * Returns copies of the openings with business-date times shifted into each opening's zone.
     * data class copy is shallow, so info and its lists are copied separately to leave the inputs
     * untouched. Advance durations are copied but not shifted. A null input gives an empty list.
     */
    fun toRealTimeZone(
        openingTimes: List<OpeningTimeV2>?,
        dateFormat: String,
        timeFormat: String,
    ): List<OpeningTimeV2> {
        val datetimeFormat = "$dateFormat $timeFormat"
        // deep copy so the converted times don't change the source list
        val openingTimesCalc =  openingTimes?.map { item ->
            val newItem = item.copy()
            newItem.info = item.info?.copy()
            newItem.info?.businessDate = item.info?.businessDate?.map { it.copy() }
            newItem.info?.advanceDurations = item.info?.advanceDurations?.map { it.copy() }
            newItem
        }
        openingTimesCalc?.forEach { item ->
                val zoneName = item.info?.timezone
                item.info?.businessDate?.forEach {
                    val startTime = it.startTime.safeString()
                    val endTime = it.endTime.safeString()
                    val (start, end) = convertStartEndByZone(Pair(startTime, endTime), datetimeFormat, zoneName)

                    it.startTime = start
                    it.endTime = end
                }
        }
        return openingTimesCalc ?: ArrayList()
    }


}
