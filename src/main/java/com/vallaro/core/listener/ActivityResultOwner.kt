/*
 * Marks a component that exposes an ActivityResult for registering result callbacks.
 */
package com.vallaro.core.listener

interface ActivityResultOwner {
    val activityResult: ActivityResult
}
