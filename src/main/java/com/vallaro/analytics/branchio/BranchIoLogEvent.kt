/*
 * Declares Branch logging overloads for e-commerce, user, screen-view and named-payload events;
 * each has an empty default body, so implementers override only the ones they need.
 */
package com.vallaro.analytics.branchio

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView

interface BranchIoLogEvent {
    fun logEvent(eCommerce: ECommerce) {}
    fun logEvent(userEvent: UserEvent) {}
    fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {}
    fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {}
}
