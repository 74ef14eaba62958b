/*
 * Turns a raw data map into an event, and the result may be null.
 */
package com.vallaro.analytics.braze.v2

interface BrazeEventV2Factory {
    fun getEvent(data: HashMap<String, Any>): BrazeEventV2Contract.Event?
}
