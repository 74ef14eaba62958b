/*
 * Supplies fixed registration-screen strings for the registration success event. A user is
 * required here, so the customer status is always "repeat".
 */
package com.vallaro.auth.analytics

import com.vallaro.core.data.model.user.User

class RegSuccessEventBuilder(userInfo: User) : BaseUserEventBuilder(userInfo) {
    override fun getScreenName(): String {
        return "account.registration"
    }

    override fun getUserStatus(): String {
        return "logged-in"
    }

    override fun getEventName(): String {
        return "user_interact_auto_success_regSuccess"
    }

    override fun getScreenType(): String {
        return "account"
    }
}
