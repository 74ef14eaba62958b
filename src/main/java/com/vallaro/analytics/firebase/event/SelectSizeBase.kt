/*
 * Describes a select_size_base event that records a selection for one item variant as four string
 * entries.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.firebase.FirebaseEvent

class SelectSizeBase(
    private val itemId: String,
    private val itemVariant: String,
    private val itemName: String? = null,
    private val selection: String
) : FirebaseEvent {

    override val eventName: String
        get() = "select_size_base"

    override val bundle: Bundle
        get() {
            return Bundle().apply {
                putString("item_id", itemId)
                putString("item_variant", itemVariant)
                // Only itemName may be null; because it has a default, a caller that omits it must
                // pass selection by name.
                putString("item_name", itemName)
                putString("selection", selection)
            }
        }

}
