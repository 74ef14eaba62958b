/*
 * Abstract base for the checkout screen's state, consumed by a view that observes its one-shot
 * events for phone prefixes, the user's email, the chosen payment method, payment results and
 * loading. Subclasses supply the user, the cart total, a message text, a fee-inclusive price
 * formatter and the order type. They also implement onBeginCheckOut, which the screen calls to
 * start tracking and loading.
 */
package com.vallaro.order_transaction.v2.checkout

import android.os.Bundle
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.payment.data.model.ItemPayment

abstract class CheckOutViewModel(
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * Created empty with each view model instance; nothing in this class reads or writes it.
     */
    val saveInstance: Bundle = Bundle()

    val onPrefixPhoneCodes: SingleLiveEvent<List<String>> = SingleLiveEvent()

    val onGetEmail: SingleLiveEvent<String> = SingleLiveEvent()

    val onCashPaymentSelectedLiveData: SingleLiveEvent<ItemPayment> = SingleLiveEvent()

    val onlinePaymentSelectedLiveData: SingleLiveEvent<ItemPayment> = SingleLiveEvent()

    val onMobilePaymentSelectedLiveData: SingleLiveEvent<ItemPayment> = SingleLiveEvent()

    /**
     * Declared var, so assigning a new event object leaves observers registered on the previous
     * one receiving nothing further.
     */
    var onCashPaymentSuccessLiveData: SingleLiveEvent<OrderDetail> = SingleLiveEvent()

    var openOnlinePaymentLiveData: SingleLiveEvent<OrderDetail> = SingleLiveEvent()

    val paymentLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    abstract val userInfo: User?

    abstract val granTotal: Double

    abstract val greenChiliText: String

    /**
     * The fee may be null; implementations decide how a missing fee affects the formatted result.
     */
    abstract fun getTotalPriceInMobileEFTPOSFee(originalPrice: Double, fee: Double?): String?

    abstract val orderType: OrderType

    abstract fun onBeginCheckOut()

}
