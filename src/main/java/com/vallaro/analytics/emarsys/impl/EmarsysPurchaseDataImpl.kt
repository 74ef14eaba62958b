/*
 * Builds the purchase event payload. The shared fields come from a separate EmarsysEventDataImpl
 * instance built at construction, and the order, payment, method and item entries are then written
 * into that single held map.
 */
package com.vallaro.analytics.emarsys.impl

import com.vallaro.analytics.emarsys.ItemPurchase

import java.util.HashMap

/**
 * Purchase
 */
internal class EmarsysPurchaseDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    val orderId: String,
    val paymentType: String,
    val purchaseMethod: String,
    val itemPurchase: List<ItemPurchase>?
) : EmarsysEventDataImpl(
    country,
    customerDevice,
    customerStatus,
    disposition,
    storeId,
    userStatus,
    userId
) {
    /**
     * Created once per object, so repeated data() calls fill and return the same map rather than a
     * fresh one.
     */
    private val _data = EmarsysEventDataImpl(
        country,
        customerDevice,
        customerStatus,
        disposition,
        storeId,
        userStatus,
        userId
    ).data()

    override fun data(): HashMap<String, Any> {
        return _data.apply {
            this["key_event_name"] = "Purchase"
            // orderId is written here, but EmarsysPurchaseEventImpl does not copy it into
            // attributes.
            this["order_id"] = orderId
            this["payment_type"] = paymentType
            this["purchase_method"] = purchaseMethod
            // A null itemPurchase is stored as an empty list, so item_purchase is never null in
            // the map.
            this["item_purchase"] = itemPurchase ?: listOf<ItemPurchase>()
        }
    }
}
