package com.vallaro.analytics.event

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.analytics.firebase.Params
import com.vallaro.analytics.model.user_events.UserEvent

class PHLoginSuccess(val userId: String = ""): UserEvent {
    override fun getEventName(): String {
        // Shares PH_USER_LOGIN_SUCCESS with PHAutoLoginSuccess, so only the class, not the logged
        // name, tells them apart.
        return  "PH_USER_LOGIN_SUCCESS"
    }

    override fun getBundle(): Bundle {
        return bundleOf(Params.CUSTOMER_ID to userId)
    }

}
