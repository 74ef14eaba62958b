/*
 * Defines the camera settings a map reads, plus shared constants that implementations use as
 * defaults.
 */
package com.vallaro.core.config.map

import com.google.android.gms.maps.model.LatLng

/**
 * Setting Object for Location Configuration for the Application Baseline
 */
interface MapConfig {
    /**
     * The default zoom of 14 lies inside the 10 to 20 range set by the min and max constants.
     */
    companion object{
        const val MAP_MIN_CAMERA_ZOOM = 10.0f
        const val MAP_MAX_CAMERA_ZOOM  = 20.0f
        const val MAP_DEFAULT_CAMERA_ZOOM = 14.0f
        const val MAP_DEFAULT_TILE = 0.0f
        const val DEFAULT_BEARING = 0.0f
    }
    val minCameraZoom: Float
    val maxCameraZoom: Float
    val defaultCameraZoom: Float
    val defaultCameraTile: Float
    val defaultCameraBearing: Float
    val cameraTarget:LatLng

}
