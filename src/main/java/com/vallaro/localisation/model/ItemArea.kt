/*
 * A list entry for an area, shown with the area view type.
 */
package com.vallaro.localisation.model

data class ItemArea(
    var name: String
) : ItemAddress {
    override fun getItemViewType(): Int {
        return ItemAddress.AREA_ITEM_VIEW_TYPE
    }
}
