/*
 * Holds one promotion entry and turns it into an analytics Bundle with keys item_id, item_name,
 * creative_name and creative_slot; creative_slot is "1" unless the caller sets it.
 */
package com.vallaro.extra.analytics

import android.os.Bundle

import com.vallaro.analytics.model.AnalyticsPayLoad

class HomePageItem(
    var _itemId: String,
    var _itemName: String,
    var _creativeName: String,
    var _creativeSlot: String = "1"
) : AnalyticsPayLoad {
    /**
     * A new Bundle is built on each read, so changes to the var fields show up in the next read.
     */
    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("item_id", _itemId)
        bundle.putString("item_name", _itemName)
        bundle.putString("creative_name", _creativeName)
        bundle.putString("creative_slot", _creativeSlot)
        return bundle
    }
}
