/*
 * Builds the raw map for a purchase event. It holds the shared fields from BrazeEventDataV2Impl,
 * the event name, payment type, purchase method, and the purchased items, which
 * BrazePurchaseEventImpl reads back.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazePurchaseContract
import com.vallaro.analytics.braze.v2.BrazePurchaseContract.ItemPurchase
import java.util.HashMap

class BrazePurchaseDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    private val paymentType: String,
    private val purchaseMethod: String,
    private val itemPurchase: List<ItemPurchase>?
) : BrazePurchaseContract.Data {

    /**
     * Built once per instance. Every data() call fills and returns this same map.
     */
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
        _data["key_event_name"] = "Purchase"
        _data["payment_type"] = paymentType
        _data["purchase_method"] = purchaseMethod
        // A null list is stored as an empty list, because the map's values are non-null Any.
        // BrazePurchaseEventImpl.itemPurchase() then gets a list, so no purchases are logged.
        _data["item_purchase"] = itemPurchase ?: emptyList<ItemPurchase>()

        return _data
    }
}
