/*
 * Base for user-interaction event builders. Subclasses supply the event, screen, type and
 * user-status strings, and build combines them with the user id and order-count status into a
 * UserEvent.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.model.user_events.UserEventImpl
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

abstract class BaseInteractEventBuilder(
    orderManager: OrderTransactionManager, userInfo: User?
) : BaseTrackingBuilder(orderManager, userInfo) {

    abstract fun getScreenName(): String

    abstract fun getEventName(): String

    abstract fun getScreenType(): String

    abstract fun getUserStatus(): String

    open fun build(): UserEvent {
        return UserEventImpl(
            getEventName(),
            this.getScreenLoadAuto(),
            _customerId = this.userId,
            _userStatus = getUserStatus(),
            _customerStatus = customerStatus2
        )
    }

    /**
     * Protected so subclasses that override build can reuse the same screen name and type pair.
     */
    protected fun getScreenLoadAuto(): ScreenLoadAuto {
        return SimpleScreenLoad(getScreenName(), getScreenType())
    }
}
