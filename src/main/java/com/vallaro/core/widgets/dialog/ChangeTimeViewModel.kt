/*
 * Turns the base picker's date list and selected date into hour and minute lists for a change-time
 * dialog. The hours mediator has three sources: a new date list sets futureTime, a new selected
 * date rebuilds the hours and picks one, and a picked hour fills the minutes and picks one. These
 * sources run only while hours has an active observer.
 */
package com.vallaro.core.widgets.dialog

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.pickdate.AsapAbleList
import com.vallaro.core.data.model.pickdate.BasicPickHour
import com.vallaro.core.data.model.pickdate.DeliveryPickHour
import com.vallaro.core.data.model.pickdate.DeliveryPickTime
import com.vallaro.core.data.model.pickdate.PickHour
import com.vallaro.core.data.model.pickdate.PickHour12
import com.vallaro.core.data.model.pickdate.PickHour24
import com.vallaro.core.data.model.pickdate.PickMinute
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.PreviousPickDate
import com.vallaro.core.extensions.plus
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.widgets.picker.Selectable

class ChangeTimeViewModel(
        coreRepository: CoreRepository,
        orderManager: OrderTransactionManager,
        errorMessageManager: ErrorMessageManager,
        storeOrderingStatusHandler: StoreOrderingStatusHandler,
        schedulerProvider: SchedulerProvider
) : DateTimePickerViewModel(coreRepository, orderManager, errorMessageManager, storeOrderingStatusHandler, schedulerProvider) {

    val futureTime = MutableLiveData<IFutureTime>()

    val hours = MediatorLiveData<List<PickHour>>()
    val minutes = MutableLiveData<List<PickMinute>>()

    val hourSelected = MutableLiveData<PickHour>()
    val minSelected = MutableLiveData<PickMinute>()

    /**
     * Unless the selected date is a PreviousPickDate, this returns the first item; for a
     * PreviousPickDate it returns the first item marked selected, or else the first item. Callers
     * check that the list is not empty, because first() throws on an empty list.
     */
    private fun <E : Selectable> findSelected(list: List<E>) = if (!isPreviousPickDate()) list.first() else list.firstOrNull { it.isSelected }
            ?: list.first()

    private fun isPreviousPickDate() = dateSelected.value is PreviousPickDate

    init {
        hours.addSource(dates + outletAvailable) {
            val (dats, available) = it
            // ASAP needs an AsapAbleList, outlet availability that is exactly true (null counts as
            // unavailable), the global flag, and an order type that keeps ASAP.
            val availableASAP = dats is AsapAbleList && available == true && globalConfig.shouldShowAsap && !isRemoveASAPByOrderType()
            futureTime.value = FutureTimeImpl(availableASAP, dats!!)
        }
        // A change in outlet availability also rebuilds the hours, though only the date is used.
        hours.addSource(dateSelected + outletAvailable) {
            val (dat, _) = it
            setHours(dat!!.times)
        }
        hours.addSource(hourSelected) {
            // Other hour types set no minutes, and an empty minute list leaves the previous
            // minutes in place.
            if (it is BasicPickHour) {
                val m = it.minutes
                if (m.isNotEmpty()) {
                    minutes.value = m
                    minSelected.value = findSelected(m)
                }
            }
        }
    }

    private fun setHours(values: List<PickTime>) {
        if (values.isEmpty()) return
        // The type of the first entry decides how the whole list is built.
        val hd = values.first() is DeliveryPickTime
        val hr = if (hd) {
            values.map { DeliveryPickHour(it as DeliveryPickTime) }
        } else if (useFormat12) {
            // Times that share an hour become one entry: 10:00, 10:15 and 11:00 give hour 10 with
            // two times and hour 11 with one.
            values.groupBy { it.hours }.map { (hour, mins) -> PickHour12(hour, mins) }
        } else {
            values.groupBy { it.hours }.map { (hour, mins) -> PickHour24(hour, mins) }
        }.sortedBy { it.value }
        if (hr.isNotEmpty()) {
            hours.value = hr
            // Delivery hours get no automatic selection, so the minutes are not refilled for them.
            if (!hd) hourSelected.value = findSelected(hr)
        }
    }

    val useFormat12 get() = globalConfig.useChangeTimeWithHour12
}
