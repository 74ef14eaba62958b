/*
 * Builds the analytics event for a successful automatic localisation on the home page, with a
 * fixed event name, screen type, screen name and "logged-in" user status. Customer and cart data
 * come from members inherited from BaseInteractEventBuilder, which is built from the order manager
 * and user.
 */
package com.vallaro.localisation.analytics

import com.vallaro.analytics.model.user_events.LocalisationSuccessEvent
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.core.analytics.BaseInteractEventBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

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
     * shipping_1_displayGross is always "0.00", whatever the cart holds.
     */
    override fun build(): UserEvent {
        // Cart id, shipping type, delivery time and store id are read from the inherited cartUuid,
        // dispositionType, orderTimeUtc and getOutletCode() at build time, so they reflect the
        // order manager's state when build is called.
        return LocalisationSuccessEvent(
            _eventName = getEventName(),
            _user_status = getUserStatus(),
            _screenLoadAuto = getScreenLoadAuto(),
            _customerId = userId,
            _customerStatus = customerStatus2,
            _cartId = cartUuid,
            _shipping_1_displayGross = "0.00",
            _shipping_1_type = dispositionType,
            _shipping_1_deliveryTime = orderTimeUtc,
            _shipping_1_storeId = getOutletCode()
        )
    }
}
