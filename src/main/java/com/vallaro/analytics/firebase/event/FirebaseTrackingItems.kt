package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

/**
 * Base for list events. Its bundle carries only "items", so subclasses overriding getBundle must
 * add items themselves.
 */
open class FirebaseTrackingItems(
    val firebaseEventName: String,
    val items: List<ItemTracking>
) : FirebaseEvent {

    override fun getEventName() = firebaseEventName

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }
}
