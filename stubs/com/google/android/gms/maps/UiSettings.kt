// Stand-in for Google Maps (com.google.android.gms.maps.UiSettings): not served by any registry;
// the stand-in map draws none of these controls, it only keeps the flags.
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isZoomControlsEnabled = false
    var isMapToolbarEnabled = true
    var isCompassEnabled = true
    var isMyLocationButtonEnabled = true
}
