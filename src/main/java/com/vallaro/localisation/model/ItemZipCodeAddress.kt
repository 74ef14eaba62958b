/*
 * Holds one outlet and address entry as a mutable data class that implements ItemAddress. Every
 * field has a default, so an entry can be built empty and filled in later.
 */
package com.vallaro.localisation.model

import com.vallaro.core.data.model.outlet.MinCart

data class ItemZipCodeAddress(
    var outletId: Int = 0,
    var addressCode: String = "",
    var address: String = "",
    var outletAddress: String? = null,
    var outletCode: String = "",
    var outletUuid: String = "",
    var outletName: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var tier: Int = 0,
    var fullAddress: String = "",
    var timeZone: String? = null,
    var minCart: MinCart? = null,
    var phone: String? = null
) : ItemAddress {
    /**
     * Returns the same zip-code constant for every instance, whatever its fields hold.
     */
    override fun getItemViewType(): Int {
        return ItemAddress.ZIP_CODE_ITEM_VIEW_TYPE
    }
}
