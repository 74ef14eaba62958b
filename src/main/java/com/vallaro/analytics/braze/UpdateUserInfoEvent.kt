/*
 * Describes an account-info update: user details, route, marketing opt-in, gender, and an optional
 * post code, favourite pizza and pizza preference.
 */
package com.vallaro.analytics.braze

interface UpdateUserInfoEvent : UserInfoEvent {

    val type: UserInfoType
    val marketingOptInTime: String
    val isMarketingOptIn: Boolean
    val gender: String
    val postCode: String?
    val favePizza: String?
    val pizzaPreference: String?
}
