package com.vallaro.localisation.location.rxlocationmanager

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.vallaro.localisation.location.exception.ElderLocationException
import com.vallaro.localisation.location.exception.ProviderDisabledException
import com.vallaro.localisation.location.exception.ProviderHasNoLastLocationException
import com.vallaro.localisation.location.param.CurrentLocationParam
import com.vallaro.localisation.model.Location
import io.reactivex.Single

/**
 * Rx access to the platform LocationManager for one provider at a time.
 */
class RxLocationManager(context: Context) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The next fix of the param's provider; fails with [ProviderDisabledException] when the
     * provider is off, and with a timeout after the param's time when one is given.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(param: CurrentLocationParam): Single<Location> {
        val single = Single.create<Location> { emitter ->
            if (!locationManager.isProviderEnabled(param.provider)) {
                emitter.tryOnError(ProviderDisabledException(param.provider))
                return@create
            }
            val listener = object : LocationListener {
                override fun onLocationChanged(location: android.location.Location) {
                    emitter.onSuccess(Location(location.latitude, location.longitude))
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                override fun onProviderEnabled(provider: String) = Unit
                override fun onProviderDisabled(provider: String) {
                    emitter.tryOnError(ProviderDisabledException(provider))
                }
            }
            locationManager.requestSingleUpdate(param.provider, listener, Looper.getMainLooper())
            emitter.setCancellable { locationManager.removeUpdates(listener) }
        }
        return param.timeOut?.let { single.timeout(it.time, it.timeUnit) } ?: single
    }

    /**
     * The provider's last known fix; fails with [ProviderHasNoLastLocationException] when there
     * is none, and with [ElderLocationException] when it is older than the param's time.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(param: CurrentLocationParam): Single<Location> = Single.fromCallable {
        val location = locationManager.getLastKnownLocation(param.provider)
            ?: throw ProviderHasNoLastLocationException(param.provider)
        param.timeOut?.let {
            if (System.currentTimeMillis() - location.time > it.timeUnit.toMillis(it.time)) {
                throw ElderLocationException(location)
            }
        }
        Location(location.latitude, location.longitude)
    }
}
