/*
 * Describes a view_item_list event for a shown list of items; its bundle layout matches ViewItem
 * and SelectItem, and only the event name differs.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.model.ItemTracking

class ViewItems(
    private val itemListName: String?,
    private val itemListId: String?,
    items: List<ItemTracking>
) : FirebaseTrackingItems("view_item_list", items) {

    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle
        get() {
            return Bundle().apply {
                putString("item_list_name", itemListName)
                putString("item_list_id", itemListId)
                // Bundle is Parcelable, so the item bundles can be stored as a parcelable array.
                putParcelableArray("items", toItemBundles())
            }
        }
}
