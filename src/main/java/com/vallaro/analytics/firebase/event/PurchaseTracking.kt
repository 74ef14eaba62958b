/*
 * Builds the purchase event from a transaction id, currency, coupon, amounts and item list.
 * bundleOf picks the put call for each value's type, so the amounts are stored as floats here, not
 * as doubles.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import androidx.core.os.bundleOf

import com.vallaro.analytics.model.ItemTracking

class PurchaseTracking(
    private val currency: String,
    private val value: Float,
    private val tax: Float,
    private val shipping: Float,
    private val transactionId: String,
    private val coupon: String,
    items: List<ItemTracking>
) : FirebaseTrackingItems("purchase", items) {

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle get() {
        // The item Bundles form an array of Parcelables, which bundleOf writes as a parcelable
        // array under items, as the other list events do.
        return bundleOf(
            "transaction_id" to transactionId,
            "value" to value,
            "currency" to currency,
            "tax" to tax,
            "shipping" to shipping,
            "coupon" to coupon,
            "items" to toItemBundles()
        )
    }
}
