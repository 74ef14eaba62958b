// Stand-in for Google Maps (com.google.android.gms.maps.Projection): not served by any registry;
// converts between screen pixels of the map view and LatLng (Web Mercator, no tilt or bearing).
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.roundToInt

class Projection internal constructor(private val map: GoogleMap) {

    fun toScreenLocation(location: LatLng): Point {
        val (x, y) = map.toScreen(location)
        return Point(x.roundToInt(), y.roundToInt())
    }

    fun fromScreenLocation(point: Point): LatLng = map.fromScreen(point.x.toDouble(), point.y.toDouble())

    val visibleRegion: VisibleRegion
        get() {
            val w = map.viewWidth.toDouble()
            val h = map.viewHeight.toDouble()
            val farLeft = map.fromScreen(0.0, 0.0)
            val farRight = map.fromScreen(w, 0.0)
            val nearLeft = map.fromScreen(0.0, h)
            val nearRight = map.fromScreen(w, h)
            val bounds = LatLngBounds.builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight)
                .build()
            return VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds)
        }
}
