package com.vallaro.analytics.braze.v2

internal interface BrazeProductDetailContract {
    companion object {
        const val EVENT_NAME_PRODUCT_DETAILS = "Product Details"
        /**
         * Key for the detail property, separate from the shared product_id key.
         */
        const val KEY_EVENT_PROPERTY_PRODUCT_DETAIL = "product_detail"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event
}
