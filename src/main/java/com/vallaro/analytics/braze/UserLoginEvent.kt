/*
 * Describes a login event: user details, the login route, and marketing opt-in state with its time
 * as a string.
 */
package com.vallaro.analytics.braze

interface UserLoginEvent : UserInfoEvent {

    val type: UserInfoType
    val marketingOptInTime: String
    val isMarketingOptIn: Boolean
}
