/*
 * Holds one outlet's identity, status, location and contact data as a mutable record that the
 * address-list row wrappers carry, and whose address they test for emptiness.
 */
package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.outlet.MinCart

/**
 * Only the first nine fields are required, while the others default to empty, false or null.
 */
data class ItemOutlet(
    var id: Int,
    var code: String,
    var uuid: String,
    var name: String,
    var outletStatus: OutletStatus,
    var address: String,
    var latLng: LatLng,
    var addressCode: String,
    var fullAddress: String,
    var outletStatusDetail: String = "",
    var shouldOverrideClosedWithOpenHours: Boolean = false,
    var timeZone: String? = null,
    val minCart: MinCart? = null,
    var phone:String?=null,
    var distance:String ?=null,
    var isCurbside:Boolean=false,
    var zipCode: String? = null
)
