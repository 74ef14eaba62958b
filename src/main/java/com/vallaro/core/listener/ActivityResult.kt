package com.vallaro.core.listener

import android.content.Intent

/**
 * In ActivityResultRegistry, registering a request code twice throws IllegalStateException.
 */
interface ActivityResult {
    /**
     * Registers a callback for [requestCode] that is kept until the lifecycle is destroyed.
     */
    fun of(requestCode: Int, function: (resultCode: Int, data: Intent?) -> Unit)

    /**
     * Registers a callback for [requestCode] that is removed after the first result.
     */
    fun ofInstant(requestCode: Int, function: (resultCode: Int, data: Intent?) -> Unit)
}
