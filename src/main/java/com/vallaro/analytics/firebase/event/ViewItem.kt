/*
 * Describes a view_item event whose bundle holds the list name and id and one nested Bundle per
 * tracked item.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.model.ItemTracking

class ViewItem(
    private val itemListName: String?,
    private val itemListId: String?,
    item: List<ItemTracking>
) : FirebaseTrackingItems("view_item", item) {

    private fun toItemBundles(): Array<Bundle> {
        // The constructor argument item is handed to the superclass and read back here as items.
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }


    override val bundle: Bundle
        get() {
            return Bundle().apply {
                putString("item_list_name", itemListName)
                putString("item_list_id", itemListId)
                putParcelableArray("items", toItemBundles())
            }
        }
}
