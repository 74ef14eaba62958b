/*
 * Detaches the WebView from the given parent, clears its children, then destroys it.
 */
package com.vallaro.common.extensions

import android.view.ViewGroup
import android.webkit.WebView

fun WebView.safetyDestroyWebView(viewGroup: ViewGroup) {
    with(this) {
        viewGroup.removeView(this)
        removeAllViews()
        destroy()
    }
}
