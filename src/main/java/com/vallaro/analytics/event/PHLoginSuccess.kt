/*
 * Login-success user event: the same fixed name as PHAutoLoginSuccess, plus a fresh bundle on each
 * read with userId under CUSTOMER_ID.
 */
package com.vallaro.analytics.event

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.analytics.firebase.Params
import com.vallaro.analytics.model.user_events.UserEvent

class PHLoginSuccess(val userId: String = ""): UserEvent {
    override val eventName: String get() {
        return  "PH_USER_LOGIN_SUCCESS"
    }

    override val bundle: Bundle get() {
        return bundleOf(Params.CUSTOMER_ID to userId)
    }

}
