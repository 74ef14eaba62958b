/*
 * Logs a data map, but the default logEvent does nothing unless an implementer overrides it.
 */
package com.vallaro.analytics.braze.v2

interface BrazeLogEventV2 {
    fun logEvent(data: HashMap<String, Any>) {}
}
