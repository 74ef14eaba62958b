/*
 * Builds the key/value map for a remove-from-cart event. The base fields come from
 * BrazeEventDataV2Impl and are kept as one map. data() adds the event name and product fields to
 * that map and returns it.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeRemoveFromCartContract

class BrazeRemoveFromCartDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    val productId: String,
    val productPrice: Double,
    val productQuantity: Int,
    val productVariant: String,
    val productName: String
) : BrazeRemoveFromCartContract.Data {

    private val _data: HashMap<String, Any>

    init {
        _data = BrazeEventDataV2Impl(
            country,
            customerDevice,
            customerStatus,
            disposition,
            storeId,
            userStatus,
            userId
        ).data()
    }

    override fun data(): HashMap<String, Any> {
        _data["key_event_name"] = "Remove From Cart"
        _data["product_id"] = productId
        // Price and quantity are stored as a Double and an Int. The event side reads them back as
        // strings and parses them.
        _data["product_price"] = productPrice
        _data["product_quantity"] = productQuantity
        _data["product_variant"] = productVariant
        _data["product_name"] = productName
        return _data
    }
}
