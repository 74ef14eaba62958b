/*
 * Builds the add_to_cart event for one item, sent as a one-element items array. Currency and value
 * are optional.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import androidx.core.os.bundleOf

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

class AddToCart(
    private val item: ItemTracking,
    val currency: String? = null,
    val value: Double? = null
) : FirebaseEvent {
    override val eventName get() = "add_to_cart"

    override val bundle: Bundle get() {
        // If currency or value is null, bundleOf still writes the key, with a null entry.
        return bundleOf(
            "value" to value,
            "currency" to currency,
            "items" to arrayOf<Bundle>(item.toBundle())
        )
    }
}
