/*
 * A web-view payment contract that adds listing and choosing of tokenized cards.
 */
package com.vallaro.payment.data.model

interface OnlinePaymentWebViewTokenizeCard : OnlinePaymentWebView {
    fun getTokenizeCards(): List<TokenizedCardType>
    fun getTokenizedCardDefault(): TokenizedCardType?
    fun getTokenizedCardId(): String?
}
