package com.vallaro.common.util.permisstion

import android.Manifest

/**
 * The runtime permissions that the app asks for, with their manifest names.
 */
enum class PermissionEnum(val manifestPermission: String) {
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION)
}
