/*
 * Declares parsing of optional birthday, expiry and time-plus-zone strings into dates, returning
 * nullable results.
 */
package com.vallaro.core.formatter.datetime

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import java.util.Date

@SubDefault(clazz = DefaultDateTimeConverter::class)
interface DateTimeConverter : Substitutable {

    fun parseBirthday(birthDate: String?): Date?

    fun parseExpired(expired: String?): Date?

    fun parseTimeZone(time: String?, timeZone: String?): Date?

}
