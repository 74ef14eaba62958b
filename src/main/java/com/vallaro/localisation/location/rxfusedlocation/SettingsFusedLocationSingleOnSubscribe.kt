/*
 * Wraps one Play services location settings check in an RxJava Single. The settings request is
 * built from the single LocationRequest, and the task's success or failure listener decides what
 * the emitter receives.
 */
package com.vallaro.localisation.location.rxfusedlocation

import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Checks the device location settings against [locationRequest]: true when they satisfy it,
 * false when the user could change them (resolvable), an error otherwise.
 */
class SettingsFusedLocationSingleOnSubscribe(
    private val context: Context,
    private val locationRequest: LocationRequest
) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(context).checkLocationSettings(request)
            .addOnSuccessListener { emitter.onSuccess(true) }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    emitter.onSuccess(false)
                } else {
                    // tryOnError drops the error, rather than passing it to the global handler,
                    // when the subscriber has already gone; the message may be null.
                    emitter.tryOnError(SettingsFusedLocationException(e.message))
                }
            }
    }
}
