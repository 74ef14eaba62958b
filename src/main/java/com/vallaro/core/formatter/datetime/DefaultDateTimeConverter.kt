/*
 * Implements DateTimeConverter by passing text to DateTimeUtils.parseToDate with patterns from the
 * shared formatter config. Input that is null or does not match gives null. parseTimeZone first
 * rewrites the text with formatByTimeZone and then parses the result with dateTimeFormat1.
 */
package com.vallaro.core.formatter.datetime

import com.vallaro.core.config.formatter
import java.util.Date

class DefaultDateTimeConverter : DateTimeConverter {
    override fun parseTimeZone(time: String?, timeZone: String?): Date? {
        val timeZoneFormatted = formatter.dateTime.formatByTimeZone(
            time,
            timeZone
        )
        return DateTimeUtils.parseToDate(
            timeZoneFormatted,
            formatter.dateTime.dateTimeFormat1
        )
    }

    override fun parseExpired(expired: String?): Date? {
        return DateTimeUtils.parseToDate(
            expired,
            formatter.dateTime.dateTimeFormat2
        )
    }

    override fun parseBirthday(birthDate: String?): Date? {
        return DateTimeUtils.parseToDate(
            birthDate,
            formatter.dateTime.dateFormat1
        )
    }
}
