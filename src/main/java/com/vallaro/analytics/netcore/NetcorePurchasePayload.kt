/*
 * Adds an event name and optional item payloads to the JSON payload contract.
 */
package com.vallaro.analytics.netcore

interface NetcorePurchasePayload : NetcorePayLoad {
    fun getEventName(): String
    fun getPayLoadItem(): List<NetcorePayLoad>?
}
