/*
 * Declares an event sink whose logEvent does nothing unless an implementation overrides it, plus a
 * nullable Date-to-Calendar conversion.
 */
package com.vallaro.analytics.braze

import java.util.Calendar
import java.util.Date

interface BrazeLogEvent {
    fun logEvent(event: BrazeEvent) {
    }
}

/**
 * A null Date gives null; otherwise it gives a Calendar in the default time zone and locale at the
 * same instant, so Date(0) gives timeInMillis 0.
 */
fun Date?.toCalendar(): Calendar? {
    this ?: return null
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this.time
    return calendar
}
