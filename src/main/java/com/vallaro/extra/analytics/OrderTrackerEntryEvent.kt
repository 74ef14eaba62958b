/*
 * A user event with a fixed name and an empty Bundle, so it records only that the event occurred
 * and carries no parameters.
 */
package com.vallaro.extra.analytics

import android.os.Bundle

import com.vallaro.analytics.model.user_events.UserEvent

class OrderTrackerEntryEvent : UserEvent {

    override val eventName: String get() {
        return "homescreen_ordertracker_banner"
    }

    override val bundle: Bundle get() {
        return Bundle()
    }
}
