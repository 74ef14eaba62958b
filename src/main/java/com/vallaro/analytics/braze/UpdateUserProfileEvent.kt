/*
 * Describes a profile update in which gender, post code and favourite pizza are required and only
 * pizza preference may be null.
 */
package com.vallaro.analytics.braze

interface UpdateUserProfileEvent : UserInfoEvent {
    val gender: String
    val postCode: String
    val favePizza: String
    val pizzaPreference: String?
}
