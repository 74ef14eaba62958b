/*
 * A web-view payment method that also holds tokenized cards and chooses which card applies.
 */
package com.vallaro.payment.data.model

class OnlinePaymentMethodWebViewHasTokenizeCard(
    override var uuid: String, override var name: String, override var icon: String, override var code: String,
    paymentUrl: String? = null, var tokenizedCards: List<TokenizedCardType>,
    paymentWaitingTime: Int, override var maxOrderValue: Double,
    override var isSelected: Boolean = false
) :
    OnlinePaymentMethodWebView(
        uuid, name, icon, code, paymentUrl,
        paymentWaitingTime, maxOrderValue
    ), OnlinePaymentWebViewTokenizeCard {

    override val itemType: Int
        get() = 4

    override fun getTokenizeCards(): List<TokenizedCardType> {
        return tokenizedCards
    }

    /**
     * Returns the first selected card; only when none is selected does it fall back to the first
     * card with isDefault 1, else null.
     */
    override fun getTokenizedCardDefault(): TokenizedCardType? {
        return if (tokenizedCards.any { it.isSelected })
            tokenizedCards.find { it.isSelected }
        else
            tokenizedCards.find { it.isDefault == 1 }
    }

    /**
     * Ignores isDefault, so it returns null when no card is selected.
     */
    override fun getTokenizedCardId(): String? {
        return tokenizedCards.find { it.isSelected }?.tokenizedCardId()
    }
}
