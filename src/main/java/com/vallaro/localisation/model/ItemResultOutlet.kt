package com.vallaro.localisation.model

/**
 * This distance is held apart from itemOutlet.distance; nothing here keeps them equal.
 */
data class ItemResultOutlet(var itemOutlet: ItemOutlet, var distance: String) : ItemAddress {
    fun isSubAddressEmpty(): Boolean = itemOutlet.address.isEmpty()

    // View type of an outlet search result row in the address list
    override fun getItemViewType(): Int {
        return ItemAddress.RESULT_OUTLET_ITEM_VIEW_TYPE
    }
}
