/*
 * Declares a one-shot current-location source and one shared high-accuracy request, reused both
 * for the settings check and for fused updates.
 */
package com.vallaro.localisation.location.rxfusedlocation

import com.google.android.gms.location.LocationRequest
import com.vallaro.localisation.model.Location

import io.reactivex.Single

interface RxFusedLocation {

  fun getCurrentLocation(): Single<Location>

  companion object {

    const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L
    // Dividing by 1 keeps the fastest interval equal to the normal one, 10000 ms.
    const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
        UPDATE_INTERVAL_IN_MILLISECONDS / 1

    val locationRequest = LocationRequest().apply {
      interval = UPDATE_INTERVAL_IN_MILLISECONDS
      fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

  }
}
