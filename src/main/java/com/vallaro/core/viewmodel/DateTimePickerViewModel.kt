/*
 * Turns an order address into outlet availability, a list of pickup dates and the times for the
 * chosen date, and reports failures as one-shot message events. Setting orderAddress starts the
 * chain: outletAvailable checks the outlet, and each value it emits triggers dates, which loads
 * opening times and picks a date into dateSelected. times then combines dateSelected with
 * outletAvailable. Error codes and the global config decide which event fires and whether an ASAP
 * entry is offered.
 */
package com.vallaro.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.pickdate.ASAPPickTime
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickDateV1Generator
import com.vallaro.core.data.model.pickdate.PickDateV2Generator
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.PreviousPickDate
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.TimeErrorMessageBuilder
import com.vallaro.core.extensions.call
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.onNext
import com.vallaro.core.extensions.plus
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.OrderAddress
import java.util.TimeZone

open class DateTimePickerViewModel(
    private val coreRepository: CoreRepository,
    private val orderManager: OrderTransactionManager,
    private val errorMessageManager: ErrorMessageManager,
    private val storeOrderingStatusHandler: StoreOrderingStatusHandler,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    val orderAddress = MutableLiveData<OrderAddress>()
    val dateSelected = MutableLiveData<PickDate>()

    val notAvailableMessage = SingleLiveEvent<IText>()

    private val _orderRestrictionsMessage = MutableLiveData<IText>()
    val orderRestrictionMessages: LiveData<IText> = _orderRestrictionsMessage

    init {
        // This runs after the backing field above is initialised, because Kotlin runs property
        // initialisers and init blocks in declaration order; moving it above that field would
        // touch an uninitialised property.
        _orderRestrictionsMessage.value = OrderRestrictionsMessage(getOrderRestrictionsMessage())
    }

    val onStopDelivery = SingleLiveEvent<String>()
    val onStopTotal = SingleLiveEvent<String>()
    val onStopTotalWithTimeRange = SingleLiveEvent<String>()
    val onShowMsgStopOrderWithTimeRange = SingleLiveEvent<Boolean>()

    /**
     * Runs for each new address and sets this LiveData's value. A non-blank errorMessage on the
     * address gives false at once without any request. Otherwise the outlet check decides: true on
     * success, or the result of handleOutletOpeningHourError on failure.
     */
    val outletAvailable: LiveData<Boolean> = orderAddress.onNext { address ->
        Timber.d { "order type: ${orderAddress.value?.orderType}" }
        isLoading.value = true
        if (address.errorMessage.isNotNullOrBlank()) {
            value = false
            notAvailableMessage.value = NotAvailableMessage(address.errorMessage!!)
            return@onNext
        }

        submit(
            coreRepository.checkOutletAvailable(
                address.buildRequest(orderManager.disposition?.zipCode)
            ),
            { value = true },
            { throwable -> value = handleOutletOpeningHourError(throwable) }
        )
    }

    /**
     * Requires both the date and the availability flag; the non-null assertions throw if either
     * side of the pair, or the date, is null.
     */
    val times: LiveData<List<PickTime>> =
        dateSelected + outletAvailable map { pair ->
            val (date, available) = pair!!
            val times = date!!.times.toMutableList()
            // ASAP is added only when all four hold. For example, an available outlet whose date
            // is in opening hours, with shouldShowAsap on and the order type not excluded, gives
            // [ASAP, t1, t2…], with ASAP ahead of the generated times.
            if (available == true && date.inOpening &&
                getGlobalConfig().shouldShowAsap && !isRemoveASAPByOrderType()
            ) {
                times.add(0, ASAPPickTime()) // set ASAP pick time
            }
            times
        }

    /**
     * Fires on every availability result, true or false, but stops quietly when no address is set.
     * Loading is switched back off in doFinally, whether the request succeeds or fails.
     */
    val dates: LiveData<List<PickDate>> =
        outletAvailable onNext { _ ->
            val params = orderAddress.value ?: return@onNext
            isLoading.value = true
            val source =
                if (getGlobalConfig().useOpeningTimeVer2) {
                    coreRepository.getOpeningTimeV2(
                        params.outletId,
                        params.orderType,
                        params.subTradeZoneId
                    ).map {
                        PickDateV2Generator(
                            it,
                            getLastSelectedDate(),
                            OrderType.orderTypeByValue(params.orderType)
                        )
                    }
                } else {
                    coreRepository.getOpeningTime(
                        params.outletId,
                        params.orderType
                    ).map {
                        PickDateV1Generator(
                            it,
                            getLastSelectedDate(),
                            OrderType.orderTypeByValue(params.orderType)
                        )
                    }
                }.map { generator ->
                    generator.generate()
                }.doFinally {
                    isLoading.postValue(false)
                }

            submit(source, { result ->
                value = result
                // A date flagged as selected is wrapped as PreviousPickDate; otherwise the first
                // date is used, and nothing is selected if the list is empty.
                (result.find { it.isSelected }
                    ?.let { selectedDate -> PreviousPickDate(selectedDate) } ?: result.firstOrNull())
                    ?.let { dateSelected.value = it }
            }, { exception ->
                handleExceptionInternetErrorRetry(exception)
            })

        }

    private fun getLastSelectedDate(): ZoneDate? {
        // Uses the disposition's zone name when present, otherwise the device's default zone id.
        // The result is null when the address has no currentTime.
        val lastTimeZone = orderManager.disposition?.zoneName ?: TimeZone.getDefault().id

        return orderAddress.value?.currentTime?.let {
            ZoneDate.fromZoneTime(it, lastTimeZone, null)
        }
    }

    private fun getLocaliseTimeErrorMessage(throwable: BaseDataError): String {
        // Looks up a local message by error code. If one exists, TimeErrorMessageBuilder fills it
        // with the outlet phone and name. If none exists or the result is blank, the server
        // message is used. safeString covers the case where both are missing.
        var message = errorMessageManager.getErrorMessage(throwable.error?.code)

        if (message.isNotNullOrBlank())
            message = TimeErrorMessageBuilder.build(
                throwable,
                message!!,
                orderAddress.value?.outletPhone.safeString(),
                orderAddress.value?.outletName.safeString()
            )

        if (message.isNullOrBlank())
            message = throwable.error?.message

        return message.safeString()
    }

    private fun getOrderRestrictionsMessage(): String {
        return errorMessageManager.getErrorMessage("APP-ORDER-RESTRICTION").safeString()
    }

    /**
     * Returns the value for outletAvailable. Any throwable that is not a BaseDataError, a
     * time-based stop, a non-HUTFE-16 code or a stopped store gives false. Only a HUTFE-16 error
     * whose store is not stopped gives true.
     */
    internal fun handleOutletOpeningHourError(throwable: Throwable): Boolean {
        if (throwable is BaseDataError) {
            // Time-based stops fire their own event and skip every other message below.
            if (isStopOrderByTime(throwable)) {
                onShowMsgStopOrderWithTimeRange.call()
                return false
            }

            // The localised message, when enabled, is used in place of the server message.
            if (isUseLocaliseApiMessage()) {
                notAvailableMessage.value = NotAvailableMessage(
                    getLocaliseTimeErrorMessage(throwable)
                )
            }

            if (!isOutletStillAvailable(throwable.error?.code)) {
                // The server message is shown only when localised messages are off, so the two
                // never both set notAvailableMessage.
                if (!isUseLocaliseApiMessage()) notAvailableMessage.value =
                    NotAvailableMessage(throwable.error?.message.safeString())
            } else if (storeOrderingStatusHandler.isStoreStopped(throwable)) {
                onStoreStopped(throwable)
            } else {
                return true
            }
        }

        return false
    }

    private fun isOutletStillAvailable(code: String?) = code == "HUTFE-16"

    private fun isStopOrderByTime(throwable: BaseDataError) =
        storeOrderingStatusHandler.isStopTotalWithTimeRange(throwable) ||
                storeOrderingStatusHandler.isStopDeliveryByTime(throwable)

    private fun isUseLocaliseApiMessage() = getGlobalConfig().useApiErrorMsg

    // region store status exception
    private fun onStoreStopped(throwable: Throwable) {
        // The message is null for any throwable that is not a BaseDataError. Only the first
        // matching stop kind fires, checked as delivery, then total, then total-with-time-range.
        val message = (throwable as? BaseDataError)?.error?.message

        if (storeOrderingStatusHandler.isStopDelivery(throwable)) {
            onStopDelivery.postValue(message)
        } else if (storeOrderingStatusHandler.isStopTotal(throwable)) {
            onStopTotal.postValue(message)
        } else if (storeOrderingStatusHandler.isStopTotalWithTimeRange(throwable)) {
            onStopTotalWithTimeRange.postValue(message)
        }
    }

    /**
     * Compares the configured order type with the address's order type. It returns false when no
     * address or order type is set, so ASAP is then not removed.
     */
    fun isRemoveASAPByOrderType(): Boolean {

        // Guard order type not null or empty
        val orderType = orderAddress.value?.orderType
        if (orderType.isNullOrEmpty())
            return false

        return getGlobalConfig().orderTypeRemoveASAP == OrderType.orderTypeByValue(orderAddress.value?.orderType)
    }
    // endregion store status
}
