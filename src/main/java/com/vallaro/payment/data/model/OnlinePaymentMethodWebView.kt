/*
 * A web-view payment method with an optional payment URL and a waiting time, reporting item type
 * 3.
 */
package com.vallaro.payment.data.model

open class OnlinePaymentMethodWebView(
    override var uuid: String, override var name: String, override var icon: String, override var code: String,
    override val paymentUrl: String? = null, override val paymentWaitingTime: Int,
    override var maxOrderValue: Double,
    override var isSelected: Boolean = false
) :
    PaymentMethod(uuid, name, icon, code, maxOrderValue), OnlinePaymentWebView {

    /**
     * Subclasses may override this; the tokenized-card subclass reports 4.
     */
    override val itemType: Int
        get() = 3

}
