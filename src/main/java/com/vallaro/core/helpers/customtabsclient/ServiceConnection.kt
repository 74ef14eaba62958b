/*
 * Adapts Custom Tabs service connection events to a ServiceConnectionCallback held through a weak
 * reference, so the connection does not keep the callback alive. Once the callback has been
 * garbage collected, connect and disconnect events are silently dropped.
 */
package com.vallaro.core.helpers.customtabsclient

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

class ServiceConnection internal constructor(connectionCallback: ServiceConnectionCallback) :
    CustomTabsServiceConnection() {
    private val mConnectionCallback: WeakReference<ServiceConnectionCallback> = WeakReference(connectionCallback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        mConnectionCallback.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        mConnectionCallback.get()?.onServiceDisconnected()
    }

}
