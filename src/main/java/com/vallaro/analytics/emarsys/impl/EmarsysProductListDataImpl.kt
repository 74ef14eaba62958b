/*
 * Builds the product-list event payload from the parent's base map, adding the event name and the
 * category stored under product_category.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

/**
 * Product List
 */
internal class EmarsysProductListDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    val categoryName: String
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
        return super.data().apply {
            this["key_event_name"] = "ProductList"
            // The key differs from the field name and must match the one
            // EmarsysProductListEventImpl reads back.
            this["product_category"] = categoryName
        }
    }
}
