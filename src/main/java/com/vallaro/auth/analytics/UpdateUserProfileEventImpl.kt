package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UpdateUserProfileEvent
import com.vallaro.common.extensions.getOrNull
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User

class UpdateUserProfileEventImpl(private val user: User) : UserInfoEventImpl(user),
    UpdateUserProfileEvent {

    override fun getGender() = user.gender.getOrNull("Other").safeString()
    /**
     * Unlike UpdateUserInfoEventImpl, the post code and favourite pizza go through safeString
     * here, not getOrNull.
     */
    override fun getPostCode() = user.postCode.safeString()
    override fun getFavePizza() = user.customize3.safeString()
    override fun getPizzaPreference() = user.customize4.getOrNull()
}
