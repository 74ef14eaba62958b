/*
 * Overrides only the camera target, building a new LatLng on every read.
 */
package com.vallaro.core.config.map

import com.google.android.gms.maps.model.LatLng

class MapConfigPlImpl : DefaultMapConfig() {
    override val cameraTarget: LatLng
        get() = LatLng(14.5976817, 120.9850855)

}
