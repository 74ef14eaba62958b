/*
 * Receives page start and finish events forwarded from the payment WebView's client.
 */
package com.vallaro.payment.widgets

import android.graphics.Bitmap
import android.webkit.WebView

interface WebClientListener {

  fun onPageFinished(view: WebView?, url: String?)

  fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
}
