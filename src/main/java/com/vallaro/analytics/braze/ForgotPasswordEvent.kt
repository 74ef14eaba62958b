/*
 * Describes a password-reset event, which carries only the email besides the user id.
 */
package com.vallaro.analytics.braze

interface ForgotPasswordEvent : BrazeEvent {
    val email: String
}
