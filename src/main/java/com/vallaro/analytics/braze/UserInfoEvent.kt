/*
 * Shared user fields for the register, login and update events: phone, email, names, and a
 * birthday that may be null.
 */
package com.vallaro.analytics.braze

import java.util.Calendar

interface UserInfoEvent : BrazeEvent {
    val phone: String
    val email: String
    val firstName: String
    val lastName: String
    val birthday: Calendar?
}
