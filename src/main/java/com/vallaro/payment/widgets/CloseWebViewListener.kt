/*
 * Callback the payment WebView invokes when a finished page URL carries action=cancel.
 */
package com.vallaro.payment.widgets

interface CloseWebViewListener {

  fun closeWebView()
}
