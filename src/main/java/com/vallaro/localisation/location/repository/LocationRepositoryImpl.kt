/*
 * Supplies locations by first checking the device's location settings against the shared fused
 * request, then requesting one fused-provider fix and saving it as the user's location.
 * getCurrentLocation and isFarFromDeliveryLocation both run this same settings-then-fix pipeline,
 * so each subscription writes a fresh location to preference storage as a side effect. That stored
 * location is the state read back by getCacheUseLocation. When nothing is stored,
 * getCacheUseLocation falls back to the global map camera target.
 */
package com.vallaro.localisation.location.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager

import com.google.android.gms.location.LocationRequest
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.location.exception.LocationSettingsNotSatisfiedException
import com.vallaro.localisation.location.param.CurrentLocationParam
import com.vallaro.localisation.location.param.LocationTime
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocation
import com.vallaro.localisation.location.rxfusedlocation.SettingsFusedLocationSingleOnSubscribe
import com.vallaro.localisation.location.rxlocationmanager.RxLocationManager
import com.vallaro.localisation.model.Location

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LocationRepositoryImpl(
  val context: Context,
  val rxLocationManager: RxLocationManager,
  val rxFusedLocation: RxFusedLocation,
  val preferenceStorage: PreferenceStorage
) : LocationRepository {

  override fun getCacheUseLocation(): Single<Location> {
    // The argument is evaluated when this method is called, not on subscription, so the Single
    // carries whatever storage held at that moment and never errors.
    return Single.just(getUserLocationOrDefault())
  }

  @SuppressLint("MissingPermission")
  override fun getCurrentLocation(): Observable<Location> {
    return getUserLocationAndStartDetectCurrentLocation()
  }

  @SuppressLint("MissingPermission")
  override fun isFarFromDeliveryLocation(dispositionDelivery: DispositionDelivery): Observable<Boolean> {
    // Each fix from the settings-checked pipeline is turned into a distance test. Settings
    // failures propagate as errors instead of a Boolean.
    return getUserLocationAndStartDetectCurrentLocation()
        .map { location ->

          val currentLocation = android.location.Location("gps")
          currentLocation.latitude = location.lat
          currentLocation.longitude = location.lng

          val dispositionLocation = android.location.Location("gps")
          dispositionLocation.latitude = dispositionDelivery.getLat().safe()
          dispositionLocation.longitude = dispositionDelivery.getLng().safe()

          // distanceTo measures in meters.
          val distance = currentLocation.distanceTo(dispositionLocation)

          // A fix 100 m or more from the delivery point yields true, and one 99.9 m away yields
          // false.
          return@map (distance >= LOCALISATION_MAX_DISTANCE)
        }
  }

  /**
   * Emits whether the device's location settings satisfy the given request. The flatMap below
   * branches on that Boolean.
   */
  private fun checkSettingsLocation(context: Context, locationRequest: LocationRequest) =
    Single.create(SettingsFusedLocationSingleOnSubscribe(context, locationRequest))

  /**
   * The fused Single yields one fix, so the resulting Observable emits at most once. Subscription
   * happens on the computation scheduler.
   */
  private fun getFusedLocation(): Observable<Location> =
    rxFusedLocation.getCurrentLocation()
      .subscribeOn(Schedulers.computation())
      .toObservable()

  private fun getLocationFromLocationManager(): Observable<Location> {
    val param = CurrentLocationParam(
      provider = LocationManager.NETWORK_PROVIDER,
      timeOut = LocationTime(
        time = 1,
        timeUnit = TimeUnit.HOURS
      )
    )
    return Observable
      .mergeDelayError(
        rxLocationManager.getCurrentLocation(param)
          .subscribeOn(Schedulers.computation())
          .toObservable(),
        rxLocationManager.getLastLocation(param)
          .subscribeOn(Schedulers.computation())
          .toObservable()
      )
  }

  private fun getUserLocationAndStartDetectCurrentLocation() =
      checkSettingsLocation(context, RxFusedLocation.locationRequest)
        .toObservable()
        .flatMap { result ->
          if (result) {
            return@flatMap startDetectCurrentLocationAndSaveLocation()
          } else {
            // Failing here stops the stream before any fix is requested, so nothing is saved.
            throw LocationSettingsNotSatisfiedException()
          }
        }

  /**
   * A stored location takes precedence. Without one, the configured map camera target is used so
   * callers always receive coordinates.
   */
  private fun getUserLocationOrDefault() = preferenceStorage.user_location
      ?.let {
        Location(
            lat = it.latitude,
            lng = it.longitude
        )
      }
      ?: Location(
          lat = globalConfig.map.cameraTarget.latitude,
          lng = globalConfig.map.cameraTarget.longitude
      )

  private fun saveUserLocation(location: Location) {
    preferenceStorage.user_location =
        UserLocation(
            latitude = location.lat,
            longitude = location.lng
        )
  }

  private fun startDetectCurrentLocation() = getFusedLocation()

  private fun startDetectCurrentLocationAndSaveLocation() = startDetectCurrentLocation()
      .doOnNext {
        // Saves each fix before downstream sees it, so later cache reads return the latest
        // detected location.
        saveUserLocation(it)
      }

  companion object {
    /**
     * Threshold in meters for isFarFromDeliveryLocation.
     */
    const val LOCALISATION_MAX_DISTANCE = 100
  }
}
