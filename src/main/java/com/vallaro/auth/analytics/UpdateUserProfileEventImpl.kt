/*
 * Maps a user onto the update-profile event. Unlike the update-user-info event, postCode and
 * favePizza pass through safeString rather than getOrNull, while pizzaPreference still uses
 * getOrNull.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UpdateUserProfileEvent
import com.vallaro.common.extensions.getOrNull
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User

class UpdateUserProfileEventImpl(private val user: User) : UserInfoEventImpl(user),
    UpdateUserProfileEvent {

    override val gender get() = user.gender.getOrNull("Other").safeString()
    override val postCode get() = user.postCode.safeString()
    override val favePizza get() = user.customize3.safeString()
    override val pizzaPreference get() = user.customize4.getOrNull()
}
