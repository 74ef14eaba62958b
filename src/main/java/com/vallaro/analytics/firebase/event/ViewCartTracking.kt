/*
 * Describes a view_cart event: the cart items go to the superclass and are read back through
 * items, and the bundle adds the currency and a numeric value.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.model.ItemTracking

class ViewCartTracking(
    items: List<ItemTracking>,
    val currency: String,
    val value: Double,
) : FirebaseTrackingItems("view_cart", items) {

    private fun toItemBundles(): Array<Bundle>{
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle
        get() {
            return Bundle().apply {
                putString("currency", currency)
                putDouble("value", value)
                // Each item becomes its own Bundle, in list order.
                putParcelableArray("items", toItemBundles())
            }
        }
}
