/*
 * Logout event that is both a PHEvent marker and a UserEvent, sent with an empty bundle.
 */
package com.vallaro.analytics.event

import android.os.Bundle
import com.vallaro.analytics.model.user_events.UserEvent

class PHLogout: PHEvent, UserEvent {
    override val eventName: String get() {
        return "User_Logout"
    }

    override val bundle: Bundle get() {
        return Bundle()
    }
}
