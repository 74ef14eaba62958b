/*
 * Requests notification permission, reports the outcome through callbacks and also acts as a
 * lifecycle observer.
 */
package com.vallaro.core.helpers.permission

import androidx.lifecycle.DefaultLifecycleObserver

interface NotificationPermissionHelper: DefaultLifecycleObserver {
  fun request(onAccepted: () -> Unit, onDenied: () -> Unit)
}
