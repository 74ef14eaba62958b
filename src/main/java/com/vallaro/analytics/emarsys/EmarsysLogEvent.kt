package com.vallaro.analytics.emarsys

/**
 * Implementations receive the raw data map.
 */
interface EmarsysLogEvent {

    // Does nothing unless overridden.
    fun tracking(data: HashMap<String, Any>) {
    }
}
