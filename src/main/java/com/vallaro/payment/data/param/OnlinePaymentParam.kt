/*
 * Read-only, parcelable set of values that describe one online payment for an order.
 */
package com.vallaro.payment.data.param

import android.os.Parcelable

interface OnlinePaymentParam : Parcelable {
    val paymentUrl: String
    val paymentWaitingTime: Int
    val paymentMethodCode: String
    val orderNumber: String
    val orderUUID: String
}
