/*
 * Turns the distance between two coordinates into display text.
 */
package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng

interface DistanceFormatter {

    fun distanceFormat(start: LatLng, end: LatLng): String
}
