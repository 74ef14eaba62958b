// Stand-in for Google Maps (com.google.android.gms.maps.model.Marker): not served by any registry;
// a marker drawn by the stand-in GoogleMap; a changed icon redraws the map.
package com.google.android.gms.maps.model

class Marker internal constructor(
    val position: LatLng,
    icon: BitmapDescriptor?,
    private val onChanged: () -> Unit,
) {
    internal var currentIcon: BitmapDescriptor? = icon
        private set

    var tag: Any? = null

    fun setIcon(icon: BitmapDescriptor?) {
        currentIcon = icon
        onChanged()
    }
}
