/*
 * Maps a user onto the update-user-info event. Each field is read fresh from the user on every
 * access, and the info type passed in is reported unchanged.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UpdateUserInfoEvent
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.common.extensions.getOrNull
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.getDateTime
import com.vallaro.core.formatter.datetime.getDisplayFormatTimeZone
import com.vallaro.core.formatter.datetime.DateTimeUtils.convertToCurrentTimeZone

class UpdateUserInfoEventImpl(
    private val user: User,
    private val userInfoType: UserInfoType
) : UserInfoEventImpl(user),
    UpdateUserInfoEvent {

    /**
     * Opt-in is true only when receiveAdsMail equals 1; any other value, including 0, reads as
     * false.
     */
    override val isMarketingOptIn get() = user.receiveAdsMail == 1
    /**
     * Each step of the date chain is null-safe, so a null createdAt, or a null from any conversion
     * step, reaches safeString as null.
     */
    override val marketingOptInTime get() =
        user.createdAt?.getDateTime()?.convertToCurrentTimeZone()?.getDisplayFormatTimeZone()
            .safeString()

    override val gender get() = user.gender.getOrNull("Other").safeString()
    override val postCode get() = user.postCode.getOrNull()
    override val favePizza get() = user.customize3.getOrNull()
    override val pizzaPreference get() = user.customize4.getOrNull()
    override val type get() = userInfoType
}
