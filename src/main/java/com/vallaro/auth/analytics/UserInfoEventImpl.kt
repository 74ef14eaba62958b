/*
 * Adapts a User into the UserInfoEvent analytics shape, and each getter reads the wrapped user
 * again on every access. userId hashes the email after lowercasing it with Locale.ROOT, so the
 * hash stays the same across device locales. The email property is lowercased with the device's
 * default locale instead.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UserInfoEvent
import com.vallaro.analytics.braze.toCalendar
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.getDate
import java.util.Calendar
import java.util.Locale

open class UserInfoEventImpl(
    private val user: User
): UserInfoEvent {
    override val userId: String
        get() = user.email.safeString().lowercase(Locale.ROOT).sha256Hash()
    override val firstName: String
        get() = user.firstName.safeString()
    override val lastName: String
        get() = user.lastName.safeString()
    override val birthday: Calendar?
        get() = user.birthDate?.getDate()?.toCalendar()
    override val email: String
        get() = user.email.safeString().lowercase(Locale.getDefault())
    override val phone: String
        get() = user.phone.safeString()
}
