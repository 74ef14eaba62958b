/*
 * Receives the Custom Tabs client when the service connects, and a notice when it disconnects.
 */
package com.vallaro.core.helpers.customtabsclient

import androidx.browser.customtabs.CustomTabsClient

interface ServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)
    fun onServiceDisconnected()
}
