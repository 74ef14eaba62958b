/*
 * Lets the host decide, per URL, whether the payment WebView skips a load.
 */
package com.vallaro.payment.widgets

import android.webkit.WebView

interface ShouldOverrideUrlLoadingListener {
  fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
}
