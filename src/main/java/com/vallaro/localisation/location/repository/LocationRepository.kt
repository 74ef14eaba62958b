/*
 * Declares the module's location access: a stored or default location, a stream of live fixes, and
 * whether the device is beyond a delivery's position.
 */
package com.vallaro.localisation.location.repository

import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.localisation.model.Location

import io.reactivex.Observable
import io.reactivex.Single

interface LocationRepository {

    fun getCacheUseLocation(): Single<Location>

    fun getCurrentLocation(): Observable<Location>

    fun isFarFromDeliveryLocation(dispositionDelivery: DispositionDelivery): Observable<Boolean>
}
