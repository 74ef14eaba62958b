/*
 * Builds the automatic order-error user event for the checkout confirmation screen. build() copies
 * the error code, type and message given to the constructor into a LocalisationErrorEvent. It adds
 * the customer fields and screen-load value from the base builder. Screen name, screen type, event
 * name and user status are all fixed strings.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.user_events.LocalisationErrorEvent
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.core.analytics.BaseInteractEventBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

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
     * The status is reported as logged-in whatever userInfo is passed, including null, because
     * userInfo is not consulted here.
     */
    override fun getUserStatus(): String {
        return "logged-in"
    }

    override fun build(): UserEvent {
        return LocalisationErrorEvent(
            _eventName = getEventName(),
            _user_status = getUserStatus(),
            _screenLoadAuto = getScreenLoadAuto(),
            _customerId = userId,
            _customerStatus = customerStatus2,
            _error_code = errorCode,
            _error_type = errorType,
            _error_msg = errorMessages
        )
    }

    override fun getScreenType(): String {
        return "checkout"
    }
}
