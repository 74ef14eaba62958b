// Stand-in for the Adjust SDK callback interfaces (com.adjust.sdk): not served by any registry.
// The stand-in never calls them, as it sends nothing.
package com.adjust.sdk

import android.net.Uri

fun interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: Any?)
}

fun interface OnEventTrackingSucceededListener {
    fun onFinishedEventTrackingSucceeded(eventSuccessResponseData: Any?)
}

fun interface OnEventTrackingFailedListener {
    fun onFinishedEventTrackingFailed(eventFailureResponseData: Any?)
}

fun interface OnSessionTrackingSucceededListener {
    fun onFinishedSessionTrackingSucceeded(sessionSuccessResponseData: Any?)
}

fun interface OnSessionTrackingFailedListener {
    fun onFinishedSessionTrackingFailed(failureResponseData: Any?)
}

fun interface OnDeeplinkResponseListener {
    fun launchReceivedDeeplink(deeplink: Uri?): Boolean
}
