/*
 * Pairs an optional message with optional map coordinates; either may be null.
 */
package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

data class ConfirmSwitchOrderType(
    val msg: String?,
    val latLng: LatLng?
)
