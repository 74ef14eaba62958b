/*
 * Provides extension properties that turn response strings into dates, and dates into request or
 * display strings. Each one hands a pattern from the configured formatter to DateTimeUtils. Every
 * getter looks up its pattern on each access rather than caching it, and every result is nullable.
 */
package com.vallaro.core.formatter.datetime

import com.vallaro.core.config.formatter
import java.util.Date

/**
 * Parses with the response date pattern; dateTime below uses the combined date-time response
 * pattern instead.
 */
val String.date: Date?
    get() {
        return DateTimeUtils.parseToDate(
            this,
            formatter.dateTime.dateResponseFormat
        )
    }

val String.dateTime: Date?
    get() {
        return DateTimeUtils.parseToDate(
            this,
            formatter.dateTime.dateTimeResponseFormat
        )
    }

val Date.requestFormat: String?
    get() {
        return DateTimeUtils.formatDate(
            this,
            formatter.dateTime.dateRequestFormat
        )
    }

/**
 * Parses with the same pattern that displayFormat2 writes with; dateByFormat3 pairs with
 * displayFormat3 in the same way.
 */
val String.dateByFormat2: Date?
    get() {
        return DateTimeUtils.parseToDate(
            this,
            formatter.dateTime.dateFormat2
        )
    }
val String.dateByFormat3: Date?
    get() {
        return DateTimeUtils.parseToDate(
            this,
            formatter.dateTime.dateFormat3
        )
    }
val Date.displayFormat1: String?
    get() {
        return DateTimeUtils.formatDate(
            this,
            formatter.dateTime.dateFormat1,
        )
    }
val Date.displayFormat2: String?
    get() {
        return DateTimeUtils.formatDate(
            this,
            formatter.dateTime.dateFormat2,
        )
    }
val Date.displayFormat3: String?
    get() {
        return DateTimeUtils.formatDate(
            this,
            formatter.dateTime.dateFormat3,
        )
    }

val Date.displayDateTimeFormat3: String?
    get() {
        return DateTimeUtils.formatDate(
            this,
            formatter.dateTime.getDateTimeFormat3(),
        )
    }

/**
 * Uses the interface's timezone pattern, "yyyy-MM-dd'T'HH:mm:ssZZZZZ" unless the formatter
 * overrides it.
 */
val Date.displayFormatTimeZone: String?
    get() {
        return DateTimeUtils.formatDate(
            this,
            formatter.dateTime.getDateFormatTimeZone()
        )
    }
