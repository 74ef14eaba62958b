/*
 * Models a previously chosen address as a set of optional text parts plus a map coordinate. It
 * implements ItemAddress with its own view type.
 */
package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

/**
 * Every field has a default, so an empty instance is valid. All text fields start null and
 * isDefault starts false.
 */
data class ItemLastChoiceAddress(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var addressCode: String? = null,
    var zipCode: String? = null,
    var latLng: LatLng? = null,
    var houseNo: String? = null,
    var landmark: String? = null,
    var blockNo: String? = null,
    var company: String? = null,
    var displayAddress: String? = null,
    var unitNo: String? = null,
    var streetName: String? = null,
    var levelNo: String? = null,
    var location: String? = null,
    var placeName: String? = null,
    var city: String? = null,
    var state: String? = null,
    var isDefault: Boolean = false
) : ItemAddress {
    /**
     * Always returns the last-choice constant, whatever the fields hold.
     */
    override fun getItemViewType(): Int {
        return ItemAddress.LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE
    }
}
