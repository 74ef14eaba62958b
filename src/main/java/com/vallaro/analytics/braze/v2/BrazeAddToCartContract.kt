/*
 * Holds the add-to-cart event name and marker interfaces that extend the shared Braze data and
 * event contracts.
 */
package com.vallaro.analytics.braze.v2

internal interface BrazeAddToCartContract {
    companion object {
        const val EVENT_NAME_ADD_TO_CART = "Add To Cart"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    interface Event : BrazeEventV2Contract.Event
}
