package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeAddToCartContract

/**
 * This class is used to create the properties for your custom event. You use the `data()` method
 * to populate your properties with real data.
 */
class BrazeAddToCartDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    private val productId: String,
    private val productPrice: Double,
    private val productQuantity: Int,
    private val productVariant: String,
    private val productName: String
) :
    BrazeAddToCartContract.Data {
    /**
     * Built once per instance. data() writes into and returns this same map, so repeated calls
     * share one map.
     */
    private val _data =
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
        // Must equal the factory's "Add To Cart" case, or getEvent returns null.
        _data["key_event_name"] = "Add To Cart"
        // Your data properties
        _data["product_id"] = productId
        _data["product_price"] = productPrice
        _data["product_quantity"] = productQuantity
        _data["product_variant"] = productVariant
        _data["product_name"] = productName
        return _data
    }
}
