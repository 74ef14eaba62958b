/*
 * An online payment contract exposing an optional URL and a waiting time.
 */
package com.vallaro.payment.data.model

interface OnlinePaymentWebView : OnlinePayment {
    val paymentUrl: String?
    val paymentWaitingTime: Int
}
