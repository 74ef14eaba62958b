/*
 * Truncates epoch milliseconds to whole minutes, dropping seconds.
 */
package com.vallaro.core.formatter.datetime

import java.util.concurrent.TimeUnit

fun Long.roundTimeToMinute(): Long {
    val min = TimeUnit.MILLISECONDS.toMinutes(this)
    return TimeUnit.MINUTES.toMillis(min)
}
