/*
 * Receives page loading progress forwarded from the payment WebView's Chrome client.
 */
package com.vallaro.payment.widgets

import android.webkit.WebView

interface WebChromeClientListener {

  fun onProgressChanged(view: WebView, newProgress: Int)
}
