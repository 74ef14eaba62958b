// Stand-in for Google Maps (com.google.android.gms.maps.model.LatLngBounds): not served by any
// registry; a latitude/longitude rectangle (longitude may cross the 180th meridian).
package com.google.android.gms.maps.model

class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {

    private fun containsLongitude(lng: Double): Boolean =
        if (southwest.longitude <= northeast.longitude) {
            lng >= southwest.longitude && lng <= northeast.longitude
        } else {
            lng >= southwest.longitude || lng <= northeast.longitude
        }

    fun contains(point: LatLng): Boolean =
        point.latitude >= southwest.latitude && point.latitude <= northeast.latitude &&
            containsLongitude(point.longitude)

    val center: LatLng
        get() {
            val lat = (southwest.latitude + northeast.latitude) / 2
            var lngSpan = northeast.longitude - southwest.longitude
            if (lngSpan < 0) lngSpan += 360.0
            return LatLng(lat, southwest.longitude + lngSpan / 2)
        }

    override fun equals(other: Any?): Boolean =
        other is LatLngBounds && other.southwest == southwest && other.northeast == northeast

    override fun hashCode(): Int = 31 * southwest.hashCode() + northeast.hashCode()

    override fun toString(): String = "LatLngBounds{southwest=$southwest, northeast=$northeast}"

    class Builder {
        private var south = Double.POSITIVE_INFINITY
        private var north = Double.NEGATIVE_INFINITY
        private var west = Double.NaN
        private var east = Double.NaN

        fun include(point: LatLng): Builder = apply {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            val lng = point.longitude
            if (west.isNaN()) {
                west = lng
                east = lng
            } else if (!LatLngBounds(LatLng(0.0, west), LatLng(0.0, east)).containsLongitude(lng)) {
                // Grow on the side that adds the smaller span.
                val growWest = (west - lng + 360.0) % 360.0
                val growEast = (lng - east + 360.0) % 360.0
                if (growWest < growEast) west = lng else east = lng
            }
        }

        /** Throws IllegalStateException when no point was included, as the real builder does. */
        fun build(): LatLngBounds {
            check(!west.isNaN()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
