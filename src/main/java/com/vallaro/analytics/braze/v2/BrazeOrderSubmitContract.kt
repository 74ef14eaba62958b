/*
 * Holds the order-submit event name and marker interfaces that extend the shared Braze data and
 * event contracts.
 */
package com.vallaro.analytics.braze.v2

internal interface BrazeOrderSubmitContract {
    companion object {
        const val EVENT_NAME_ORDER_SUBMIT = "Order Submit"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    interface Event : BrazeEventV2Contract.Event
}
