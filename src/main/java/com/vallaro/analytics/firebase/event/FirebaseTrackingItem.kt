/*
 * Sends a single item under an event name chosen by the caller, so one class serves any one-item
 * event. Currency and value are optional. Being a data class, two instances with equal fields
 * compare equal.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import androidx.core.os.bundleOf

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

data class FirebaseTrackingItem(
    val name: String,
    val currency: String? = null,
    val value: Double? = null,
    val item: ItemTracking
) : FirebaseEvent {

    override val eventName: String get() {
        return name
    }

    override val bundle: Bundle get() {
        return bundleOf(
            "value" to value,
            "currency" to currency,
            "items" to arrayOf<Bundle>(item.toBundle())
        )
    }
}
