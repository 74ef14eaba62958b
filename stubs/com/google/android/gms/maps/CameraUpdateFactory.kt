// Stand-in for Google Maps (com.google.android.gms.maps.CameraUpdateFactory): not served by any
// registry.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdate = CameraUpdate { cameraPosition }

    /** Centres the bounds and picks the largest zoom that shows them inside [padding] px. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate =
        CameraUpdate { map -> map.cameraFor(bounds, padding) }
}
