/*
 * Builds the login analytics event from the user-info adapter, adding a marketing opt-in time, an
 * opt-in flag and the UserInfoType the caller passes in.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.UserLoginEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.formatter.datetime.getDateTime
import com.vallaro.core.formatter.datetime.getDisplayFormatTimeZone

class UserLoginEventImpl(
    private val user: User,
    private val userInfoType: UserInfoType
): UserInfoEventImpl(user), UserLoginEvent {
    /**
     * createdAt is parsed, moved into the device's current time zone and formatted for display; a
     * null at any step reaches safeString.
     */
    override val marketingOptInTime: String
        get() = user.createdAt?.getDateTime()?.let {
            with(DateTimeUtils) { it.convertToCurrentTimeZone() }.getDisplayFormatTimeZone()
        }.safeString()
    /**
     * Only the value 1 counts as opted in; any other value or null gives false.
     */
    override val isMarketingOptIn: Boolean
        get() = user.receiveAdsMail == 1
    override val type: UserInfoType
        get() = userInfoType
}
