/*
 * Wraps fused-provider location updates in a Single that resolves with the first delivered fix.
 * Updates are requested with the shared high-accuracy request and delivered on the main looper.
 * The callback is removed through setCancellable. The create emitter disposes after onSuccess as
 * well as on external disposal, so updates stop after the first fix or when the subscriber leaves.
 */
package com.vallaro.localisation.location.rxfusedlocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper

import androidx.annotation.RequiresPermission

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.model.Location

import io.reactivex.Single

class RxFusedLocationImpl(val context: Context) : RxFusedLocation {

  @SuppressLint("MissingPermission")
  @RequiresPermission(anyOf = [(Manifest.permission.ACCESS_COARSE_LOCATION), (Manifest.permission.ACCESS_FINE_LOCATION)])
  override fun getCurrentLocation(): Single<Location> {
    // Delegates using the constructor's context. Callers must hold coarse or fine location
    // permission.
    return getCurrentLocation(context)
  }

  @SuppressLint("MissingPermission")
  private fun getCurrentLocation(context: Context): Single<Location> {
    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    return Single.create<Location> {
      val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
          super.onLocationResult(locationResult)

          val location = locationResult.lastLocation
          // Only the first result reaches the subscriber, because the emitter ignores later calls.
          // A null lastLocation still succeeds, with coordinates produced by safe() rather than an
          // error.
          it.onSuccess(Location(location?.latitude.safe(), location?.longitude.safe()))
        }
      }

      fusedLocationProviderClient.requestLocationUpdates(
          RxFusedLocation.locationRequest,
          locationCallback,
          Looper.getMainLooper()
      )

      it.setCancellable {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
      }
    }
  }
}
