/*
 * Fills every MapConfig value from the interface constants, so the camera starts at zoom 14 within
 * a 10 to 20 range, with tilt and bearing at 0; subclasses such as MapConfigPlImpl override single
 * values.
 */
package com.vallaro.core.config.map

import com.google.android.gms.maps.model.LatLng

/**
* Setting Object for Location Configuration for the Application implemented in [MapConfig]
*/
open class DefaultMapConfig: MapConfig{
    override val minCameraZoom: Float = MapConfig.MAP_MIN_CAMERA_ZOOM
    override val maxCameraZoom: Float = MapConfig.MAP_MAX_CAMERA_ZOOM
    override val defaultCameraZoom: Float = MapConfig.MAP_DEFAULT_CAMERA_ZOOM
    override val defaultCameraTile: Float = MapConfig.MAP_DEFAULT_TILE
    override val defaultCameraBearing: Float = MapConfig.DEFAULT_BEARING
    override val cameraTarget: LatLng = LatLng(0.0, 0.0)
}
