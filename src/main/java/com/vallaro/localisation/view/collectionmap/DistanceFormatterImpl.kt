/*
 * Delegates to the LatLng distanceFormat extension to format the distance from start to end.
 */
package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng

class DistanceFormatterImpl : DistanceFormatter {
    override fun distanceFormat(start: LatLng, end: LatLng): String =
        start.distanceFormat(end)
}
