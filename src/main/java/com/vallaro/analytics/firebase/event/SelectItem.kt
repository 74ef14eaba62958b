/*
 * Describes a select_item event: the superclass gets the event name and items, and the bundle
 * pairs the list name and id with one nested Bundle per item.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.model.ItemTracking

class SelectItem(
    private val itemListName: String?,
    private val itemListId: String?,
    items: List<ItemTracking>
) : FirebaseTrackingItems("select_item", items) {

    private fun toItemBundles(): Array<Bundle>{
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override val bundle: Bundle
        get() {
            return Bundle().apply {
                // Values go in unchanged, so a null list name or id is stored as a null entry.
                putString("item_list_name", itemListName)
                putString("item_list_id", itemListId)
                putParcelableArray("items", toItemBundles())
            }
        }
}
