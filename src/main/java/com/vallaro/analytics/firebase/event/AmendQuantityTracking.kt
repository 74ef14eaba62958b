/*
 * Builds the amend_quantity event describing one item and the chosen selection. It has no items
 * array.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

class AmendQuantityTracking(
    private val itemTracking: ItemTracking,
    val selection: String
) : FirebaseEvent {
    override val eventName get() = "amend_quantity"

    override val bundle: Bundle get() {
        val bundle = Bundle()

        // The item name, id and variant are flat keys taken from the standard FirebaseAnalytics
        // parameter names, while selection uses a custom key.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemTracking.itemName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemTracking.itemId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemTracking.itemVariant)
        bundle.putString("selection", selection)

        return bundle
    }
}
