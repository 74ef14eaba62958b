// Stand-in for Google Maps (com.google.android.gms.maps.OnMapReadyCallback): not served by any
// registry.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
