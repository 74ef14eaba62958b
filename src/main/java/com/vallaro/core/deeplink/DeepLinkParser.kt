/*
 * Checks intents and turns accepted ones into a DeepLinkNavigation, which is delivered through a
 * callback instead of being returned.
 */
package com.vallaro.core.deeplink

import android.app.Activity
import android.content.Intent

interface DeepLinkParser {

    fun init() { }

    fun isAccepted(intent: Intent?): Boolean

    fun parse(activity: Activity, intent: Intent?, reInit: Boolean, onParseResult: (DeepLinkNavigation) -> Unit)

}
