/*
 * Builds ContactUserInfo from a User, copying phone and email and joining the two name parts with
 * a space; a null user gives null.
 */
package com.vallaro.auth.model.data

import android.content.Context
import com.vallaro.common.extensions.joinString
import com.vallaro.core.data.model.user.User
import java.util.Locale

object ContactUserInfoMapper {

    fun toContactUserInfo(userInfo: User?, context: Context, languageCode: String?): ContactUserInfo? {
        if (userInfo == null) return null
        val contactUser = ContactUserInfo()
        contactUser.fullName = userInfo.firstName.joinString(userInfo.lastName, " ")
        // For the "ja" language code the last name goes first; any other code, null included,
        // keeps first-then-last order.
        if (languageCode == Locale.JAPAN.language) {
            contactUser.fullName = userInfo.lastName.joinString(userInfo.firstName, " ")
        }
        contactUser.phone = userInfo.phone
        contactUser.email = userInfo.email

        return contactUser
    }
}
