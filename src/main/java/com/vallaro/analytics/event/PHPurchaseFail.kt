/*
 * Purchase-failure user event with an empty bundle; its upper-case name differs from
 * EventNames.PURCHASE_FAILURE.
 */
package com.vallaro.analytics.event

import android.os.Bundle
import com.vallaro.analytics.model.user_events.UserEvent

class PHPurchaseFail: UserEvent {
    override val eventName: String get() {
       return "PURCHASE_FAILURE"
    }

    override val bundle: Bundle get() {
        return Bundle()
    }
}
