/*
 * Contract for reporting exceptions and tagged messages to a crash log.
 */
package com.vallaro.core.helpers.crashlytics

interface CrashlyticsHandler {
    fun logException(exception: Throwable?)
    fun logMessage(tag: String, msg: String?)
}
