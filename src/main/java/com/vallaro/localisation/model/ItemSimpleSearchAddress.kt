/*
 * Holds a simpler address suggestion keyed by placeId, with optional coordinates, and tags it with
 * the simple address row type.
 */
package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

data class ItemSimpleSearchAddress(
    var placeId: String = "",
    var fullAddress: String = "",
    var address: String = "",
    var subAddress: String = "",
    var latLng: LatLng? = null,
) : ItemAddress {

    fun isSubAddressEmpty(): Boolean {
        // Only a zero-length string counts as empty; whitespace does not.
        return subAddress.isEmpty()
    }

    override fun getItemViewType(): Int = ItemAddress.SIMPLE_ADDRESS_ITEM_VIEW_TYPE

}
