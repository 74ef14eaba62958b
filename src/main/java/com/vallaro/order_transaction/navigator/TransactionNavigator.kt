/*
 * Navigation contract for the order transaction screens. Order and last-order details take a
 * Bundle and online payment takes its param. openTrackOrder has an empty default body, so
 * implementers need not override it.
 */
package com.vallaro.order_transaction.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.payment.data.param.OnlinePaymentParam

interface TransactionNavigator : BaseNavigator {

    fun openLastOrderDetail(bundle: Bundle)

    fun openTrackOrder() {}

    fun openOrderDetail(bundle: Bundle)

    fun openOnlinePayment(onlinePaymentParam: OnlinePaymentParam)

    fun openCardOrderDetail()

    fun openSecurityCheckOut()
}
