/*
 * Requests POST_NOTIFICATIONS on API 33 and up, through a launcher registered against the given
 * activity at construction. request stores the callbacks, then answers at once if the permission
 * is already granted, or else launches the system prompt, whose result invokes the stored
 * callbacks. onDestroy unregisters the launcher and clears every reference, after which request
 * calls neither callback.
 */
package com.vallaro.core.helpers.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class NotificationPermissionHelperImpl(componentActivity: ComponentActivity):
  NotificationPermissionHelper {

  private var context: Context? = null
  private var permissionLauncher: ActivityResultLauncher<String>? = null
  private var onAccepted: (() -> Unit)? = null
  private var onDenied: (() -> Unit)? = null

  /**
   * registerForActivityResult must run before the activity reaches STARTED, so construct this
   * helper early in the activity's lifecycle.
   */
  init {
    context = componentActivity
    permissionLauncher = componentActivity.registerForActivityResult(
      ActivityResultContracts.RequestPermission()
    ) { isGranted ->
      if (isGranted) {
        onAccepted?.invoke()
      } else {
        onDenied?.invoke()
      }
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    permissionLauncher?.unregister()
    permissionLauncher = null
    context = null
    onAccepted = null
    onDenied = null
  }

  private fun isGranted(): Boolean {
    context?.let {
      return ContextCompat.checkSelfPermission(
        it,
        Manifest.permission.POST_NOTIFICATIONS
      ) == PackageManager.PERMISSION_GRANTED
    }
    return false
  }

  /**
   * Each call replaces the stored callbacks, so only the latest pair hears the result.
   */
  override fun request(onAccepted: () -> Unit, onDenied: () -> Unit) {
    this.onAccepted = onAccepted
    this.onDenied = onDenied

    if (isGranted()) {
      this.onAccepted?.invoke()
    } else {
      permissionLauncher?.launch(permission)
    }
  }

  companion object {
    const val permission = Manifest.permission.POST_NOTIFICATIONS
  }
}
