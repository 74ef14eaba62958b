/*
 * Template for account user events: subclasses supply the screen name, screen type, user status
 * and event name, and build() combines them with customer fields taken from the optional user.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.model.user_events.UserEventImpl
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.core.analytics.SimpleScreenLoad
import com.vallaro.core.data.model.user.User

abstract class BaseUserEventBuilder(private val userInfo: User?) {

    private val customerId: String
        get() = userInfo?.id?.toString() ?: ""

    /**
     * Depends only on whether a user was given, not on its id. A user with a null id yields
     * customerId "" but status "repeat", and no user gives "" and "new".
     */
    private val customerStatus: String
        get() = if (userInfo != null) {
            "repeat"
        } else "new"

    abstract fun getScreenName(): String

    abstract fun getUserStatus(): String

    abstract fun getEventName(): String

    abstract fun getScreenType(): String

    private fun getScreenLoadAuto(): ScreenLoadAuto {
        return SimpleScreenLoad(getScreenName(), getScreenType())
    }

    open fun build(): UserEvent = UserEventImpl(
        getEventName(),
        getScreenLoadAuto(),
        _userStatus = getUserStatus(),
        _customerId = customerId,
        _customerStatus = customerStatus
    )
}
