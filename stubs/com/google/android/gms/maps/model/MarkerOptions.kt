// Stand-in for Google Maps (com.google.android.gms.maps.model.MarkerOptions): not served by any
// registry; what GoogleMap.addMarker makes a Marker from.
package com.google.android.gms.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }

    fun icon(icon: BitmapDescriptor?): MarkerOptions = apply { this.icon = icon }
}
