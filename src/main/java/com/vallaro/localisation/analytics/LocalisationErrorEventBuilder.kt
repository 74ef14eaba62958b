/*
 * Builds the analytics event for a failed automatic localisation on the home page, with a fixed
 * event name, screen type, screen name and "logged-in" user status. The error code, type and
 * message come from the constructor. The customer id, customer status and screen-load value come
 * from BaseInteractEventBuilder.
 */
package com.vallaro.localisation.analytics

import com.vallaro.analytics.model.user_events.LocalisationErrorEvent
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.core.analytics.BaseInteractEventBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class LocalisationErrorEventBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val errorCode: String,
    private val errorType: String,
    private val errorMessages: String
) : BaseInteractEventBuilder(orderManager, userInfo) {

    override fun getEventName(): String {
        return "user_interact_auto_error_localisation"
    }

    override fun getScreenType(): String {
        return "homepage"
    }

    override fun getScreenName(): String {
        return "homepage.home"
    }

    override fun getUserStatus(): String {
        return "logged-in"
    }

    /**
     * Each call creates a new LocalisationErrorEvent from the current inherited values; nothing is
     * cached.
     */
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
}
