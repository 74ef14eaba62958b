/*
 * Turns a data map into an event; a null result means no event is produced.
 */
package com.vallaro.analytics.emarsys

interface EmarsysEventFactory {

    fun getEvent(data: HashMap<String, Any>): EmarsysEventContract.Event?
}
