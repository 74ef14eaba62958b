/*
 * Maps a raw method code, an online flag and optional saved cards onto one PaymentMethod. The
 * mapping is recomputed on every read of paymentMethod.
 */
package com.vallaro.payment.data.model

import com.vallaro.core.data.model.payment.PaymentMethod

class PaymentMethodTypeCheckerImpl(
    private val paymentMethodCode: String,
    private val tokenizeCards: List<TokenizedCardType>? = null,
    private val isOnline: Int
) : PaymentMethodTypeChecker {

    private fun isCashPayment() = paymentMethodCode == "cash"

    private fun isMobileEFTPOSPayment() = paymentMethodCode == "eftpos"

    private fun isOnlinePayment() = isOnline == 1

    private fun isGooglePay() = isOnlinePayment() && paymentMethodCode == "googlepay"

    private fun isOnlinePaymentHasTokenizeCard() =
        isOnlinePayment() && !tokenizeCards.isNullOrEmpty()

    /**
     * The first matching branch wins. Code "cash" gives CASH even when isOnline is 1, and
     * "googlepay" counts only when isOnline is 1.
     */
    override val paymentMethod: PaymentMethod
        get() = when {
            isCashPayment() -> PaymentMethod.CASH
            isMobileEFTPOSPayment() -> PaymentMethod.MOBILE_EFTPOS
            isGooglePay() -> PaymentMethod.GOOGLE_PAY
            // An online payment with a null or empty card list falls through to plain ONLINE.
            isOnlinePaymentHasTokenizeCard() -> PaymentMethod.ONLINE_HAS_TOKENIZE_CARD
            isOnlinePayment() -> PaymentMethod.ONLINE
            else -> PaymentMethod.OTHER
        }

}
