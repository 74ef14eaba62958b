/*
 * Holds a saved outlet's details in mutable fields and reports one fixed view type, so it can
 * appear among ItemAddress entries.
 */
package com.vallaro.localisation.model.outlet

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.outlet.MinCart
import com.vallaro.localisation.model.ItemAddress

/**
 * lat, long and latLng are set separately and nothing here keeps them in agreement; isCurbside
 * alone is non-null.
 */
data class SavedOutlet(
    var id: Int? = null,
    var zipCode: String? = null,
    var uuid: String? = null,
    var outletName: String? = null,
    var outletCode: String? = null,
    var address: String? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var latLng: LatLng? = null,
    var isOpen: Boolean? = null,
    var timeZone: String? = null,
    var minCart: MinCart? = null,
    var phone: String? = null,
    var isCurbside: Boolean = false
) : ItemAddress {
    override fun getItemViewType(): Int {
        return ItemAddress.SAVED_OUTLET_ITEM_VIEW_TYPE
    }
}
