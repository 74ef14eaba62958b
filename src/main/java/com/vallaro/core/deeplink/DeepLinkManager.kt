/*
 * Declares the entry point that receives deep links from an activity's launch intent, from later
 * intents or from a raw URL, and holds login and location listeners.
 */
package com.vallaro.core.deeplink

import android.app.Activity
import android.content.Intent
import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.core.listener.OnRequireLocationListener

interface DeepLinkManager {
    fun onCreate(
        activity: Activity,
        intent: Intent?
    )

    fun onNewIntent(
        activity: Activity,
        intent: Intent?
    )

    fun onOpenDeeplink(
        activity: Activity,
        url: String
    )

    /**
     * Both listener setters accept null.
     */
    fun setOnRequiredLoginListener(onRequiredLoginListener: OnRequiredLoginListener?)

    fun setOnRequireLocationListener(onRequireLocationListener: OnRequireLocationListener?)

    fun clearPendingNavigation()

    fun checkNavigatePendingDeeplinkNavigationAndRemove(): Boolean
}
