/*
 * Fixes the map camera's default target at one latitude and longitude pair.
 */
package com.vallaro.kw.config

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.config.map.DefaultMapConfig

class MapConfigImpl : DefaultMapConfig() {
    override val cameraTarget: LatLng
        get() {
            return LatLng(29.3368535, 47.9495375)
        }
}
