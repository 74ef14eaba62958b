// Stand-in for the OneSignal SDK (com.onesignal.OneSignal): not served by any registry; a no-op
// push client that keeps the app id.
package com.onesignal

import android.content.Context

object OneSignal {
    private var appId: String? = null

    @JvmStatic
    fun initWithContext(context: Context) {}

    @JvmStatic
    fun setAppId(newAppId: String) {
        appId = newAppId
    }
}
