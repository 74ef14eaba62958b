/*
 * Decides which order dates and times a customer may pick for an outlet, and turns the picked date
 * and time back into epoch milliseconds. checkOutletAvailable asks the repository whether the
 * outlet can take orders, then always runs fetchData. fetchData loads opening times and fills the
 * shared state: timeZone, mFullTimes, isInOrderTime, mTimeMap, mCurrentDates, mQuoteTime and
 * today's opening hours. The UI then calls setDefaultData, handleDateChange and
 * handleOnTimeChange, which rebuild the slot list from mTimeMap for the selected date label. The
 * today, tomorrow and ASAP texts must be assigned before fetchData runs, because they become map
 * keys and list entries.
 */
package com.vallaro.core.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.default
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.OrderTimeModel
import com.vallaro.core.data.mapper.TimeMapperV2
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import java.util.Date

class TimePickerViewModel constructor(
    private val coreRepository: CoreRepository,
    private val orderManager: OrderTransactionManager,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    /**
     * When this is non-blank, checkOutletAvailable skips the availability request and goes
     * straight to fetchData.
     */
    var errorMsg: String? = null
    var errorMsgApi: String? = null
    /**
     * Set from the first mapped time that has a non-blank timezone. It feeds every now() call and
     * the UTC conversion in the availability request.
     */
    var timeZone: String? = null
    /**
     * The "In" formats parse server dates and times. The "Out" formats build display strings,
     * which getSelectedTime parses back.
     */
    var mDateFormatIn = formatter.dateTime.dateFormat1
    var mDateFormatOut = formatter.dateTime.dateFormat1
    var mTimeFormatIn = formatter.dateTime.timeFormat3
    var mTimeFormatOut = formatter.dateTime.timeFormat2
    /**
     * Keys are display labels (today text, tomorrow text or a reformatted date) and values are
     * that day's slots. The whole map is replaced on each fetch.
     */
    var mTimeMap = ArrayMap<String, OrderTimeModel>()
    var mTodayText = ""
    var mTomorrowText = ""
    var mAsapText = ""

    var dateStr = MutableLiveData<String>().default("")
    var timeStr = MutableLiveData<String>().default("")
    var isGenerateSuccessfull = MutableLiveData<Boolean>().default(false)
    var mOrderType = OrderType.COLLECTION
    var zipCode: String? = null
    var address: String? = null
    var outletId: Int? = null
    var outletUuid: String? = null
    /**
     * One of the three conditions that must all hold before an ASAP entry is offered; see
     * isInOrderTime(OrderTimeModel).
     */
    var isInOrderTime: Boolean = false
    /**
     * Used only to find the quote time when ASAP is selected.
     */
    var mFullTimes: List<OrderTimeModel>? = null
    var isOutletAvailable = MutableLiveData<Boolean>().default(true)
    /**
     * Map keys in first-seen order. handleDateChange positions index into this list.
     */
    var mCurrentDates = mutableListOf<String>()
    var openingTimeData: MutableLiveData<Pair<String, String>> = MutableLiveData()
    var mQuoteTime: String? = ""
    /**
     * Epoch milliseconds of an earlier choice. Zero or less means there is nothing to preselect.
     */
    var mCurrentTime: Long = 0

    /**
     * fetchData sits in doFinally, so opening times load whether the availability call succeeds or
     * fails.
     */
    fun checkOutletAvailable() {
        if (errorMsg.isNotNullOrBlank()) {
            fetchData()
            return
        }
        launch {
            isLoading.postValue(true)
            coreRepository.checkOutletAvailable(getCheckOutletAvailableRequest())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    fetchData()
                }
                .subscribe({
                    isOutletAvailable.value = it
                }, { t ->
                    when (t) {
                        is BaseDataError -> {
                            if (globalConfig.useApiErrorMsg && t.error?.code == "HUTFE-5") {
                                errorMsgApi = errorMessageManager.getErrorMessage("HUTFE-5")
                            }
                            // Only the code HUTFE-16 keeps the outlet marked available. Any other
                            // code, or a null code, marks it unavailable.
                            isOutletAvailable.value = isOutletStillAvailable(t.error?.code)
                        }
                        else -> isOutletAvailable.value = false
                    }
                    Timber.e { "error $t" }
                })
        }
    }

    /**
     * The doOnSuccess steps come before observeOn, so they mutate the shared state on the io
     * scheduler. That is why openingTimeData uses postValue. Their order matters: the timezone
     * must be set before now() is used, and the date list must be built before the quote time is
     * read.
     */
    private fun fetchData() {
        launch {
            isLoading.postValue(true)
            coreRepository.getOpeningTimeV2(outletId.safe(), mOrderType.type, getSubTradeZoneId())
                .doOnSuccess {
                    val times = TimeMapperV2.toOrderTimeModelV2(
                        it,
                        mDateFormatIn,
                        mTimeFormatIn,
                        mOrderType
                    )
                    setTimezone(times)
                    mFullTimes =
                        TimeMapperV2.toOrderTimeModelFullItem(
                            it,
                            mDateFormatIn,
                            mTimeFormatIn,
                            mOrderType
                        )
                    validateIsInOrderTime(it)
                    generateAnSetTimeByDateData(times)
                    setQuoteTime()
                    setOpeningTimeForToday(it)
                }
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Set on the UI thread only after every doOnSuccess step has finished, so
                    // observers see fully built maps.
                    isGenerateSuccessfull.value = true
                }, {
                    isLoading.postValue(false)
                    Timber.e { "error $it" }
                    handleExceptionInternetErrorRetry(it)
                })
        }
    }

    private fun setOpeningTimeForToday(openingTimes: List<OpeningTimeV2>) {
        val openingTimeforToday = TimeMapperV2.getTodayStartEndTime(
            openingTimes,
            mDateFormatIn,
            mTimeFormatIn
        )
        openingTimeData.postValue(openingTimeforToday)
    }

    /**
     * Uses the first date label's quote time, or 0 when that entry has none. With no dates, it
     * takes the first map entry that has a quote time, otherwise it leaves mQuoteTime unchanged.
     */
    private fun setQuoteTime() {
        val date = mCurrentDates.firstOrNull()
        if (date == null) {
            mTimeMap.entries.firstOrNull { it.value?.quoteTime != null }?.let {
                mQuoteTime = it.value.quoteTime.toString()
            }
        } else {
            mQuoteTime = (mTimeMap[date]?.quoteTime).safe().toString()
        }
    }

    /**
     * Entries with no detail are dropped. If two entries map to the same label, for example two
     * entries that are both today, the list keeps one label at its first position and the map
     * keeps the later entry.
     */
    private fun generateAnSetTimeByDateData(times: List<OrderTimeModel>) {
        val hashMap = ArrayMap<String, OrderTimeModel>()
        val dates = mutableListOf<String>()
        times.forEach { time ->
            if (time.detail.isNullOrEmpty()) return@forEach
            val dateName = (time.name.takeIf { it.isNotNullOrBlank() } ?: convertDateFormat(
                time.date,
                mDateFormatIn,
                mDateFormatOut
            ).safeString())
            if (!hashMap.containsKey(dateName)) dates.add(dateName)
            hashMap[dateName] = time
        }
        mTimeMap = hashMap
        mCurrentDates = dates
    }

    /**
     * Only a delivery disposition has a sub trade zone; any other disposition sends null.
     */
    private fun getSubTradeZoneId(): Long? {
        return orderManager.disposition.let {
            if (it is DispositionDelivery) {
                it.subTradeZoneId
            } else {
                null
            }
        }
    }

    private fun validateIsInOrderTime(times: List<OpeningTimeV2>) {
        isInOrderTime = TimeMapperV2.checkIsInOrderTime(
            now(mDateTimeFormatIn),
            times,
            mDateFormatIn,
            mTimeFormatIn
        )
    }

    /**
     * The first non-blank timezone wins. If none is found, the previous value stays.
     */
    private fun setTimezone(times: List<OrderTimeModel>) {
        times.forEach { time ->
            if (time.timezone.isNotNullOrBlank()) {
                timeZone = time.timezone
                return
            }
        }
    }

    /**
     * ASAP needs all three: now is within order time, the slot's date is today and the outlet is
     * available. If the current time can't be built, ASAP is not offered.
     */
    private fun isInOrderTime(time: OrderTimeModel?): Boolean {
        val now = now(mDateTimeFormatIn) ?: return false
        return isInOrderTime && DateTimeUtils.isSameDay(now, time?.getDate(mDateFormatIn))
                && isOutletAvailable.value == true

    }

    /**
     * ASAP is not a map key, so for ASAP the quote time comes from the mFullTimes entry whose raw
     * date equals today in the input format. Otherwise it comes from the first detail of the
     * selected label.
     */
    fun getQuoteTime(): String {
        val dateSelect = dateStr.value ?: mCurrentDates.first()
        if (dateSelect == mAsapText) {
            val nowFormattedOut = DateTimeUtils.nowInText(
                timeZone,
                mDateFormatIn
            )
            return mFullTimes.orEmpty().firstOrNull { it.date == nowFormattedOut }?.detail?.first()?.realQuoteTime?.toString()
                .safeString()
        }
        val quoteTime = mTimeMap[dateSelect]
        return quoteTime?.detail?.first()?.realQuoteTime?.toString().safeString()
    }

    /**
     * The stored time is turned into a date label (with equal formats, convertDateFormat only
     * swaps in the today or tomorrow text). That label locates the date. An unmatched time string
     * falls back to slot 0, which may be ASAP. An unmatched date falls back to the first date.
     */
    fun setDefaultData() {
        if (mCurrentTime <= 0) {
            handleDateChange(0)
            return
        }
        val time = Date(mCurrentTime)
        val timeStr = DateTimeUtils.formatDate(time, mTimeFormatOut)
        val dateStr = DateTimeUtils.formatDate(time, mDateFormatOut)
        val formattedDate = convertDateFormat(dateStr, mDateFormatOut, mDateFormatOut)
        val index = mCurrentDates.indexOf(formattedDate)
        if (index < mCurrentDates.size && index != -1) {
            this.dateStr.value = mCurrentDates[index]
            val timeList = generateTimeList()
            val timeIndex = timeList.indexOf(timeStr).safeNotNegative()
            if (timeIndex < timeList.size) {
                this.timeStr.value = timeList[timeIndex]
            }
        } else {
            handleDateChange(0)
        }
    }

    /**
     * An out-of-range position is ignored. Otherwise the first slot of the new date is selected.
     */
    fun handleDateChange(position: Int) {
        if (position >= mCurrentDates.size) {
            return
        }
        dateStr.value = mCurrentDates[position]
        val timeList = generateTimeList()
        timeStr.value = timeList.firstOrNull().safeString()
    }

    /**
     * The list is rebuilt on each call, so position must come from a list built with the same
     * state the UI showed.
     */
    fun handleOnTimeChange(position: Int) {
        val timeList = generateTimeList()
        timeStr.value = timeList[position]
    }

    /**
     * Example: a rounded start of 10:15, an end of 11:00 and a 15-minute interval give 10:15,
     * 10:30, 10:45 and 11:00, because the progression includes the end when it lands on a step. A
     * zero interval makes step throw IllegalArgumentException. distinct removes times repeated
     * across overlapping details.
     */
    fun generateTimeList(): List<String> {
        val timeData =
            mTimeMap[dateStr.value.safeString()]
                ?: return arrayListOf<String>().safeEmptyList("")
        val timeList = arrayListOf<String>()
        addAsapTime(timeData, timeList)
        timeData.detail?.forEach { detail ->
            val startTime = detail.getStartTimeIncludeQuoteTime(mDateTimeFormatIn)?.time.safe()
            val startTimeRounded =
                TimeMapperV2.roundTimeBasedOnInterval(startTime, detail.intervalMilliSecond, true)
            val endTime = detail.getEndTime(mDateTimeFormatIn)?.time.safe()
            for (time in startTimeRounded..endTime step detail.intervalMilliSecond) {
                (DateTimeUtils.formatDate(Date(time), mTimeFormatOut)).safeString()
                    .let { timeFormat ->
                        timeList.add(timeFormat)
                    }
            }
        }

        // An empty result becomes a one-element placeholder list, so index 0 reads elsewhere don't
        // fail.
        return timeList.distinct().safeEmptyList("")
    }

    /**
     * Combined pattern for parsing a detail's date and time together.
     */
    private val mDateTimeFormatIn: String
        get() {
            return "$mDateFormatIn $mTimeFormatIn"
        }

    /**
     * Returns null when ASAP is selected. Today and tomorrow labels are replaced by the real date,
     * so "tomorrow text" with "14:30" becomes tomorrow's date in the output format plus "14:30",
     * parsed with the combined output pattern.
     */
    fun getSelectedTime(): Long? {
        var selectedTimeMil: Long? = null
        if (!(timeStr.value).equals(
                mAsapText,
                ignoreCase = true
            )
        ) {
            val selectedTime = when {
                dateStr.value.equals(mTodayText, ignoreCase = true) -> {
                    "${DateTimeUtils.today(mDateFormatOut)} ${timeStr.value}"
                }
                (dateStr.value).equals(mTomorrowText, ignoreCase = true) -> {
                    "${DateTimeUtils.tomorrow(mDateFormatOut)} ${timeStr.value}"
                }
                else -> {
                    "${dateStr.value} ${timeStr.value}"
                }
            }
            selectedTimeMil = DateTimeUtils.parseToDate(
                selectedTime,
                "$mDateFormatOut $mTimeFormatOut"
            )?.time
            Timber.d { "OrderTime1: $selectedTimeMil" }
            Timber.d { "OrderTime2: $selectedTime" }
            Timber.d { "OrderTime3: $mDateFormatOut $mTimeFormatOut" }
        }
        return selectedTimeMil
    }

    private fun isOutletStillAvailable(code: String?): Boolean {
        return code == "HUTFE-16"
    }

    private fun addAsapTime(timeData: OrderTimeModel, timeList: ArrayList<String>) {
        if (isInOrderTime(timeData) && !isRemoveASAPByOrderType()) {
            timeList.add(mAsapText)
        }
    }

    /**
     * For the order type named in the global config, ASAP is never offered.
     */
    private fun isRemoveASAPByOrderType(): Boolean {
        return globalConfig.orderTypeRemoveASAP == mOrderType
    }

    /**
     * The today and tomorrow checks come before reformatting, so those two days always show their
     * labels instead of a date.
     */
    private fun convertDateFormat(
        dateOld: String?,
        oldFormat: String,
        newFormat: String
    ): String? {
        val date = DateTimeUtils.parseToDate(dateOld, oldFormat)
        return when {
            DateTimeUtils.isToday(date) -> mTodayText
            DateTimeUtils.isTomorrow(dateOld, oldFormat) -> mTomorrowText
            else -> DateTimeUtils.convertToAnotherFormat(
                dateOld,
                oldFormat,
                newFormat
            )
        }
    }

    private fun now(format: String?): Date? {
        return if (format != null) {
            DateTimeUtils.now(timeZone, format)
        } else {
            DateTimeUtils.now(timeZone)
        }
    }

    /**
     * The current time in timeZone is shifted to UTC and formatted before it is sent. The zip code
     * falls back to the disposition's when none was set.
     */
    private fun getCheckOutletAvailableRequest(): CheckOutletAvailableRequest {
        val date = DateTimeUtils.convertToUTC0(now(null)?.time, timeZone).safe()
        val dateTimeFormatIn =
            DateTimeUtils.formatDate(Date(date), formatter.dateTime.dateTimeFormat2)

        val disposition = orderManager.disposition
        return CheckoutAvailableRequestBuilder(
            mOrderType.type,
            dateTimeFormatIn,
            0,
            outletId,
            zipCode ?: disposition?.zipCode,
            address,
            getSubTradeZoneId(),
            disposition.getLat(),
            disposition.getLng()
        ).createOutletAvailableRequest()
    }

    /**
     * Turns null or empty into a list with one entry of the given text.
     */
    private fun List<String>?.safeEmptyList(emptyListStr: String): List<String> {
        return if (this == null || this.isEmpty()) {
            arrayListOf(emptyListStr)
        } else {
            this
        }
    }

    /**
     * Maps null or negative, such as indexOf's -1, to 0.
     */
    private fun Int?.safeNotNegative(): Int {
        return if (this != null && this >= 0) {
            this
        } else {
            0
        }
    }
}
