/*
 * Builds the add_payment_info event payload from an order value, currency, coupon, payment type
 * and item list. Each read of bundle creates a new Bundle, and every item is converted to its own
 * Bundle under the items key.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class AddPaymentInfoTracking(
    private val value: Double,
    private val currency: String,
    private val coupon: String,
    private val paymentType: String,
    items: List<ItemTracking>
) : FirebaseTrackingItems("add_payment_info", items) {

    /**
     * The base class keeps its helper private, so this copy is needed here to write the items
     * array.
     */
    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putDouble("value", value)
        bundle.putString("currency", currency)
        bundle.putString("coupon", coupon)
        bundle.putString("payment_type", paymentType)
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }
}
