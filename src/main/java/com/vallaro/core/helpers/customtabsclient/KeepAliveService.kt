/*
 * Bound service that hands every client the same shared, empty Binder, so clients get a connection
 * to hold that offers no calls.
 */
package com.vallaro.core.helpers.customtabsclient

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class KeepAliveService : Service() {
    override fun onBind(intent: Intent): IBinder? = sBinder

    companion object {
        private val sBinder = Binder()
    }
}
