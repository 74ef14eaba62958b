/*
 * Holds a block's outlet and address codes as an address-list item.
 */
package com.vallaro.localisation.model

data class ItemBlock(
    var name: String,
    var outletId: Int,
    var outletCode: String,
    var addressCode: String?,
    var areaId: String?
) : ItemAddress {
    /**
     * The view type is fixed and never depends on the field values.
     */
    override fun getItemViewType(): Int {
        return ItemAddress.BLOCK_ITEM_VIEW_TYPE
    }
}
