/*
 * Builds a permission request, asks the system only for the permissions not yet granted, and
 * routes the answer back to the builder's SimpleCallback. The fragment forwards its result through
 * the static handleResult. For that reason, ask parks the manager in the companion's pending slot
 * and handleResult takes it out again, so only one request waits at a time.
 */
package com.vallaro.common.util.permisstion

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions from a fragment and hands the answer to a SimpleCallback. The
 * fragment passes its onRequestPermissionsResult on to handleResult.
 */
class PermissionManager private constructor() {

    private val permissions = ArrayList<PermissionEnum>()
    private var callback: SimpleCallback? = null

    fun permission(vararg permission: PermissionEnum): PermissionManager {
        permissions.addAll(permission)
        return this
    }

    fun callback(callback: SimpleCallback): PermissionManager {
        this.callback = callback
        return this
    }

    /**
     * Answers at once when all are already granted; otherwise the system asks the user.
     */
    fun ask(fragment: Fragment) {
        val context = fragment.requireContext()
        val missing = permissions.map { it.manifestPermission }.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback?.result(true)
            return
        }
        pending = this
        @Suppress("DEPRECATION")
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    companion object {
        private const val REQUEST_CODE = 23
        /**
         * Holds at most one manager. A second ask before the answer arrives replaces the first.
         */
        private var pending: PermissionManager? = null

        fun builder(): PermissionManager = PermissionManager()

        @Suppress("UNUSED_PARAMETER")
        fun handleResult(fragment: Fragment, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // A result that arrives with no pending manager is ignored.
            val manager = pending ?: return
            pending = null
            // Without the isNotEmpty check, all() would report true for an empty grantResults.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            manager.callback?.result(granted)
        }
    }
}
