package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

/**
 * Builds the add_shipping_info event payload from an order value, coupon, currency, shipping tier
 * and item list. Each read of bundle creates a new Bundle. The items go in as an array with one
 * Bundle per item.
 */
class AddShippingInfoTracking(
    private val value: Double,
    private val coupon: String,
    private val currency: String,
    private val shippingTier: String,
    items: List<ItemTracking>
) : FirebaseTrackingItems("add_shipping_info", items) {

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    /**
     * Because this override replaces the base bundle, it writes items itself; otherwise the item
     * list would be dropped.
     */
    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putDouble("value", value)
        bundle.putString("coupon", coupon)
        bundle.putString("currency", currency)
        bundle.putString("shipping_tier", shippingTier)
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }
}
