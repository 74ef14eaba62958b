package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

/**
 * Base for list events. Its bundle carries only "items", so subclasses overriding bundle must
 * add items themselves.
 */
open class FirebaseTrackingItems(
    val firebaseEventName: String,
    val items: List<ItemTracking>
) : FirebaseEvent {

    override val eventName get() = firebaseEventName

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }
}
