@file:JvmName("LatLngExt")

package com.vallaro.localisation.view.collectionmap

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * Straight-line distance in metres between two points.
 */
fun distanceTo(start: LatLng, end: LatLng): Float {
    val results = FloatArray(1)
    Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, results)
    return results[0]
}

/**
 * Distance in kilometres from this point to [other].
 */
fun LatLng.distanceKmTo(other: LatLng): Double = distanceTo(this, other) / 1000.0

/**
 * Initial bearing in degrees from this point towards [other].
 */
fun LatLng.bearingTo(other: LatLng): Float {
    val results = FloatArray(2)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
    return results[1]
}

/**
 * Distance from this point to [other], as display text.
 */
fun LatLng.distanceFormat(other: LatLng): String = distanceTo(this, other).formatDistanceMeter()

/**
 * Whole metres below 1 km, kilometres with one decimal from there: 0.5 gives "1m", 250.7 gives
 * "250m", 1000 gives "1km", 1530 gives "1.5km".
 */
fun Float.formatDistanceMeter(): String {
    if (this <= 1f) return String.format(Locale.getDefault(), "%d%s", 1, "m")
    if (this < 1000f) return String.format(Locale.getDefault(), "%d%s", toInt(), "m")
    val kilometer = this / 1000.0
    return if (kilometer == 1.0) {
        String.format(Locale.getDefault(), "%d%s", 1, "km")
    } else String.format(Locale.getDefault(), "%.1f%s", kilometer, "km")
}
