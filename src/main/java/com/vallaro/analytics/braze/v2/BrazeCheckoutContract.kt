package com.vallaro.analytics.braze.v2

internal interface BrazeCheckoutContract {

    companion object {
        const val EVENT_NAME_CHECKOUT = "Checkout"
        /**
         * Key for the Int step passed to getCheckoutData.
         */
        const val KEY_EVENT_PROPERTY_CHECKOUT_STEP = "checkout_step"
    }
    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event
}
