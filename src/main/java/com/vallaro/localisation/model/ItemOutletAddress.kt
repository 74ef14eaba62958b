package com.vallaro.localisation.model

data class ItemOutletAddress(var itemOutlet: ItemOutlet, var distance: String) : ItemAddress {
    /**
     * True only for an empty short address; fullAddress is not checked.
     */
    fun isSubAddressEmpty(): Boolean = itemOutlet.address.isEmpty()

    // View type of an outlet address row in the address list
    override fun getItemViewType(): Int {
        return ItemAddress.OUTLET_ADDRESS_ITEM_VIEW_TYPE
    }
}
