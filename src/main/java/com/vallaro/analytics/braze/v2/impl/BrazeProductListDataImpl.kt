/*
 * Builds the raw map for a product-list event. It holds the shared fields from
 * BrazeEventDataV2Impl, the event name, and the product category.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeProductListContract
import java.util.HashMap

class BrazeProductListDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    private val productCategory: String

) : BrazeProductListContract.Data {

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
        _data["key_event_name"] = "Product List"
        // Stored under "product_category", the key BrazeProductListEventImpl.properties() reads.
        // Each call rewrites the same shared map.
        _data["product_category"] = productCategory

        return _data
    }
}
