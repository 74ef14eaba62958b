package com.vallaro.localisation.analytics

import com.vallaro.analytics.model.user_events.LocalisationSuccessEvent
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.core.analytics.BaseInteractEventBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Success event with fixed names. userStatus is always "logged-in", whatever userInfo holds.
 */
class LocalisationSuccessEventBuilder(
    orderManager: OrderTransactionManager, userInfo: User?
) : BaseInteractEventBuilder(orderManager, userInfo) {

    override fun getEventName(): String {
        return "user_interact_auto_success_localisation"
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
     * cartValue is always "0.00", whatever the cart holds. screenType comes from screenLoadAuto,
     * and storeId comes from outletCode.
     */
    override fun build(): UserEvent {
        return LocalisationSuccessEvent(
            eventName = eventName,
            userStatus = userStatus,
            screenType = screenLoadAuto,
            userId = userId,
            customerStatus = customerStatus2,
            cartUUid = cartUuid,
            cartValue = "0.00",
            dispositionType = dispositionType,
            time = orderTimeUtc,
            storeId = outletCode
        )
    }
}
