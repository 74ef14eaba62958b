package com.vallaro.common.util.permisstion

/**
 * Answer of a permission request: true when every permission asked for was granted.
 */
abstract class SimpleCallback {
    abstract fun result(allPermissionsGranted: Boolean)
}
