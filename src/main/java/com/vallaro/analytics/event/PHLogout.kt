package com.vallaro.analytics.event

import android.os.Bundle
import com.vallaro.analytics.model.user_events.UserEvent

/**
 * Both a PHEvent marker and a UserEvent; logs User_Logout with no parameters.
 */
class PHLogout: PHEvent, UserEvent {
    override fun getEventName(): String {
        return "User_Logout"
    }

    override fun getBundle(): Bundle {
        return Bundle()
    }
}
