/*
 * Builds a promotion event with a caller-given name, promotion and location identifiers, optional
 * creative name and slot, and the related items. It extends the list-event base but replaces its
 * whole bundle.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class Promotion(
    private val creativeName: String? = null,
    private val creativeSlot: String? = null,
    private val promotionId: String,
    private val promotionName: String,
    private val locationId: String,
    firebaseEventName: String,
    items: List<ItemTracking>
) : FirebaseTrackingItems(firebaseEventName, items) {

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    /**
     * A null creative name or slot is still written as a key with a null string. The items array
     * is written here because this override replaces the base bundle.
     */
    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("creative_name", creativeName)
        bundle.putString("creative_slot", creativeSlot)
        bundle.putString("promotion_id", promotionId)
        bundle.putString("promotion_name", promotionName)
        bundle.putString("location_id", locationId)
        bundle.putParcelableArray("items", toItemBundles())

        return bundle
    }
}
