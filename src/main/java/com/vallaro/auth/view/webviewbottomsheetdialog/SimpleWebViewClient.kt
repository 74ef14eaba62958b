/*
 * Forwards WebView events to two callbacks: page-finished notifications, and URL-loading decisions
 * where onUrlClick's return value becomes the override result.
 */
package com.vallaro.auth.view.webviewbottomsheetdialog

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.vallaro.common.extensions.safeString

class SimpleWebViewClient constructor(
    private val onLoadPageFinishListener: () -> Unit,
    private val onUrlClick: (String) -> Boolean
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onLoadPageFinishListener.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return onUrlClick.invoke(request?.url.toString().safeString())
    }

    /**
     * The deprecated string overload goes to the same callback, so both URL-loading paths behave
     * alike.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return onUrlClick.invoke(url.safeString())
    }
}
