package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.user_events.LocalisationErrorEvent
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.core.analytics.BaseInteractEventBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Reports an order error raised on the checkout confirmation screen. The code, type and messages
 * are passed through unchanged.
 */
class CheckOutErrorBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val errorCode: String,
    private val errorType: String,
    private val errorMessages: String
) : BaseInteractEventBuilder(orderManager, userInfo) {

    override fun getScreenName(): String {
        return "checkout.confirmation"
    }

    override fun getEventName(): String {
        return "cart.interact.auto.error.orderError"
    }

    /**
     * Always reports "logged-in", whatever userInfo holds.
     */
    override fun getUserStatus(): String {
        return "logged-in"
    }

    override fun build(): UserEvent {
        return LocalisationErrorEvent(
            eventName = eventName,
            userStatus = userStatus,
            event = screenLoadAuto,
            customerId = userId,
            customerStatus = customerStatus2,
            errorCode = errorCode,
            errorType = errorType,
            errorMessages = errorMessages
        )
    }

    override fun getScreenType(): String {
        return "checkout"
    }
}
