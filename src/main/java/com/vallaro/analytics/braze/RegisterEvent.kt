/*
 * Describes a sign-up event: user details, the sign-up route, and marketing opt-in state with its
 * time as a string.
 */
package com.vallaro.analytics.braze

interface RegisterEvent : UserInfoEvent {

    val type: UserInfoType
    val marketingOptInTime: String
    val isMarketingOptIn: Boolean
}
