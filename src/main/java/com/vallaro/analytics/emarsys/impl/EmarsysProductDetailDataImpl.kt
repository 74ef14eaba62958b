/*
 * Builds the product-detail event payload from the map returned by the parent's data(), then adds
 * the event name and the productDetail string.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

/**
 * ProductDetail
 */
internal class EmarsysProductDetailDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    val productDetail: String
) : EmarsysEventDataImpl(
    country,
    customerDevice,
    customerStatus,
    disposition,
    storeId,
    userStatus,
    userId
) {

    override fun data(): HashMap<String, Any> {
        // Entries set here replace any same-named keys the parent already put in the map.
        return super.data().apply {
            this.put("key_event_name", "ProductDetails")
            // The key must match the one EmarsysProductDetailEventImpl reads back.
            this.put("product_detail", productDetail)
        }
    }
}
