/*
 * Extension helpers that read a geocode Result's address, a component's long name chosen by place
 * type, and a LatLng built from its geometry.
 */
@file:JvmName("ResultKt")

package com.vallaro.localisation.model.geocode

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.vallaro.core.extensions.safe
import java.util.Locale

fun Result.getAddress(): String? {
    return this.formattedAddress
}

fun Result.getByType(vararg types: Place.Type): String? {
    val component = addressComponents?.find {
        val typeFilter = types.map { it.toString().lowercase(Locale.ROOT) }
        // With no types, the first component matches; otherwise its tags must contain every
        // lowercased type name.
        typeFilter.isEmpty() || typeFilter.all { type -> it.types.contains(type) }
    }
    return component?.longName
}

fun Result.getLatLng(): LatLng? {
    val latLng = geometry?.location ?: return null
    return LatLng(latLng.lat.safe(), latLng.lng.safe())
}
