/*
 * Adds an event name to AnalyticsPayLoad for all user events.
 */
package com.vallaro.analytics.model.user_events

import com.vallaro.analytics.model.AnalyticsPayLoad

interface UserEvent : AnalyticsPayLoad {
    val eventName: String
}
