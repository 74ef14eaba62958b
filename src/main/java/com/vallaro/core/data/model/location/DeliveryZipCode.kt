/*
 * Mutable address parts plus a map position for a delivery location; every field is optional and
 * defaults to null.
 */
package com.vallaro.core.data.model.location

import com.google.android.gms.maps.model.LatLng

/**
 * Equality and copy cover all sixteen fields, including latLng.
 */
data class DeliveryZipCode(
    var zipCode: String? = null,
    var address: String? = null,
    var subAddress: String? = null,
    var stressName: String? = null,
    var houseNo: String? = null,
    var landmark: String? = null,
    var blockNo: String? = null,
    var company: String? = null,
    var unitNo: String? = null,
    var levelNo: String? = null,
    var latLng: LatLng? = null,
    var placeName: String? = null,
    var town: String? = null,
    var prefecture: String? = null,
    var city: String? = null,
    var state: String? = null
)
