/*
 * Builds the begin_checkout event from an order value, coupon and item list, with no currency
 * field. Each item becomes its own Bundle in the items array, rebuilt on every read of bundle.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class BeginCheckoutTracking(
    private val value: Double,
    private val coupon: String,
    items: List<ItemTracking>
) : FirebaseTrackingItems("begin_checkout", items) {

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putDouble("value", value)
        bundle.putString("coupon", coupon)
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }
}
