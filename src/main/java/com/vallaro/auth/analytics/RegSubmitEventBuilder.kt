/*
 * Supplies fixed registration-screen strings for the registration submit event. The user is
 * optional, so with none the event carries customer id "" and status "new".
 */
package com.vallaro.auth.analytics

import com.vallaro.core.data.model.user.User

class RegSubmitEventBuilder(userInfo: User? = null) : BaseUserEventBuilder(userInfo) {
    override fun getScreenName(): String {
        return "account.registration"
    }

    override fun getUserStatus(): String {
        return "logged-out"
    }

    override fun getEventName(): String {
        return "user_interact_manual_submit_regSubmit"
    }

    override fun getScreenType(): String {
        return "account"
    }
}
