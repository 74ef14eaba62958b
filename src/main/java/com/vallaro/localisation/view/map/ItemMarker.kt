/*
 * Describes a map marker by its icon resource and coordinates.
 */
package com.vallaro.localisation.view.map

import androidx.annotation.IntegerRes

import com.google.android.gms.maps.model.LatLng

interface ItemMarker {
    @get:IntegerRes
    val iconMarker: Int
    val latLng: LatLng
}
