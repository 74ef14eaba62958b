package com.vallaro.analytics.braze.v2

internal interface BrazeProductListContract {
    companion object {
        const val EVENT_NAME_PRODUCT_LIST = "Product List"
        /**
         * getProductListData accepts a null category name for this key.
         */
        const val KEY_EVENT_PROPERTY_PRODUCT_CATEGORY = "product_category"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event
}
