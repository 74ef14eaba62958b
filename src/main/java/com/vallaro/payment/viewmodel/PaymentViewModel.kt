/*
 * Loads the payment options for the current order and exposes them to the view through LiveData.
 * setPaymentMethodRequest builds a request from the order manager's outlet code and order time
 * plus the stored tokenization setting, then writes it into paymentMethodRequest. The itemPayments
 * pipeline reacts to each value: it fetches methods on the io scheduler, maps them with
 * paymentMapper, may fetch the mobile EFTPOS menu item, and delivers the list on the ui scheduler.
 * The loading flag is set true at each fetch's start and false on success or failure.
 */
package com.vallaro.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.util.IgnoreSameLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.TokenizedCardType
import com.vallaro.payment.data.param.PaymentMethodBuilder
import com.vallaro.payment.data.repository.MenuPaymentRepository
import com.vallaro.payment.data.repository.PaymentRepository
import com.vallaro.payment.exception.HaveNoPaymentMethodException

import io.reactivex.Observable

class PaymentViewModel(private val paymentRepository: PaymentRepository,
                       private val menuPaymentRepository: MenuPaymentRepository,
                       private val prefData: PreferenceStorage,
                       private val orderManager: OrderTransactionManager,
                       private val paymentMapper: PaymentMapper,
                       private val analytics: PHAnalytics,
                       schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {
    var mobilePaymentMethodItem: MenuItem? = null
    var tokenizedCardTypes: List<TokenizedCardType>? = null
    /**
     * Input of the itemPayments pipeline; setPaymentMethodRequest is its only writer in this
     * class, so nothing loads until that is called.
     */
    private var paymentMethodRequest = IgnoreSameLiveData<PaymentMethodRequest>()

    val isPaymentMethodLoadingLiveData = MutableLiveData<Boolean>()

    val itemPayments: LiveData<List<ItemPayment>> = paymentMethodRequest.onNext { liveData, request ->
        isPaymentMethodLoadingLiveData.value = true
        // The request must be non-null; a null throws here rather than reaching the error handler.
        paymentRepository.getPaymentMethods(request!!)
                .map { paymentMapper.buildItemPayment(it) }
                .toObservable()
                .concatMap { getMenuItemMobile(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    liveData.value = it
                    isPaymentMethodLoadingLiveData.value = false
                },
                        {
                            handlePaymentMethodException(it)
                            isPaymentMethodLoadingLiveData.value = false
                        })
    }

    private fun getMenuItemMobile(paymentMethods: List<ItemPayment>): Observable<List<ItemPayment>> {
        // With the flag off the list passes straight through; with it on, the list is emitted only
        // after the menu item call emits, and mobilePaymentMethodItem is stored first.
        return if (globalConfig.needToGetMobilePaymentMethodItem) {
            val mobileEFTOSMenuItemBuild = MenuRequestBuilder(orderManager).mobileEFTPOSMenuItemBuild()
            menuPaymentRepository.getMobileEFTPOSMenuItem(mobileEFTOSMenuItemBuild)
                    .flatMap { mobilePaymentMethod ->
                        mobilePaymentMethodItem = mobilePaymentMethod
                        // Emits a new copy of the list once per menu item emission; a failed menu
                        // call fails the whole fetch.
                        Observable.fromCallable { paymentMethods.map { it } }
                    }
        } else {
            Observable.fromCallable { paymentMethods }
        }
    }
    private fun getOrderTime(): String {
        val timeSelected = orderManager.timeSelected
        val zoneName = orderManager.disposition?.zoneName

        // The zone name may be null when there is no disposition.
        return OrderTimeRequestImpl(timeSelected, zoneName).orderTimeUTC0
    }

    private fun getOutletCode(): String? {
        return orderManager.disposition?.outletCode
    }

    /**
     * HaveNoPaymentMethodException raises haveNoPaymentMethodLiveData; every other error goes to
     * the no-internet snackbar handling.
     */
    private fun handlePaymentMethodException(exception: Throwable) {
        when (exception) {
            is HaveNoPaymentMethodException -> haveNoPaymentMethodLiveData.postValue(true)
            else -> handleExceptionNoInternetErrorSnackBar(exception)
        }
    }

    val haveNoPaymentMethodLiveData = MutableLiveData<Boolean>()
    val previousPaymentMethodSelected = MutableLiveData<ItemPayment>()

    fun removeGooglePayIfNotAvailable(isAvailable: Boolean,
                                   itemPayments: List<ItemPayment>): List<ItemPayment> {
        // Only ItemPaymentMethod entries with code "googlepay" are dropped; other ItemPayment
        // types are always kept, so [cash, googlepay] becomes [cash].
        if (isAvailable) return itemPayments
        return itemPayments.filter { it !is ItemPaymentMethod || it.code != "googlepay" }
    }

    fun setPaymentMethodRequest() {
        val manualConfig = prefData.manualConfig
        // A missing manual config turns tokenization off.
        val tokenizationEnable = manualConfig?.enableTokenizationCard ?: false
        paymentMethodRequest.value = PaymentMethodBuilder(getOutletCode(), getOrderTime(),
                tokenizationEnable).build()
    }

    fun trackingCashSelected() {
        analytics.tracking("88lff7")
    }

}
