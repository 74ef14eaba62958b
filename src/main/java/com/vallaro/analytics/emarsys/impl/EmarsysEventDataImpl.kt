/*
 * Holds the seven fields that the event data classes share and returns them as a map with
 * snake_case keys. Subclasses add an event name and their own keys on top.
 */
package com.vallaro.analytics.emarsys.impl

import com.vallaro.analytics.emarsys.EmarsysEventContract

import java.util.HashMap

open class EmarsysEventDataImpl(private val country: String, private val customerDevice: String = "mobile", private val customerStatus: String, private val disposition: String, private val storeId: String, private val userStatus: String, private val userId: String) : EmarsysEventContract.Data {

    override fun data(): HashMap<String, Any> {

        // Each call makes a new map, so callers can add keys safely; customerDevice defaults to
        // "mobile".
        return hashMapOf(
                Pair("country", country),
                Pair("customer_device", customerDevice),
                Pair("customer_status", customerStatus),
                Pair("disposition", disposition),
                Pair("store_id", storeId),
                Pair("user_status", userStatus),
                Pair("user_id", userId)
        )

    }
}
