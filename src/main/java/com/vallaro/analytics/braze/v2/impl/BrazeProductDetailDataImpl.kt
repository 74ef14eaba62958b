/*
 * Builds the raw map for a product-detail event. It holds the shared fields from
 * BrazeEventDataV2Impl, the event name, and the product name.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeProductDetailContract
import java.util.HashMap

class BrazeProductDetailDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    private val productName: String

) : BrazeProductDetailContract.Data {

    private val _data: HashMap<String, Any> =
        BrazeEventDataV2Impl(
            country,
            customerDevice,
            customerStatus,
            disposition,
            storeId,
            userStatus,
            userId
        ).data()

    override fun data(): HashMap<String, Any> {
        _data["key_event_name"] = "Product Details"
        // Stored under "product_detail", the key BrazeProductDetailEventImpl.properties() reads.
        // Each call rewrites the same shared map.
        _data["product_detail"] = productName

        return _data
    }
}
