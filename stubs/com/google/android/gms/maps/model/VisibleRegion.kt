// Stand-in for Google Maps (com.google.android.gms.maps.model.VisibleRegion): not served by any
// registry; the four corners of the map view and the bounds around them.
package com.google.android.gms.maps.model

class VisibleRegion(
    @JvmField val nearLeft: LatLng,
    @JvmField val nearRight: LatLng,
    @JvmField val farLeft: LatLng,
    @JvmField val farRight: LatLng,
    @JvmField val latLngBounds: LatLngBounds,
)
