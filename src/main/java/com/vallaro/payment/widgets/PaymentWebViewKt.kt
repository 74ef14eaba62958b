@file:JvmName("PaymentWebViewKt")

package com.vallaro.payment.widgets

import android.net.Uri

import com.github.ajalt.timberkt.Timber

/**
 * Convenience extension function to parse query parameters safely in a String
 *
 * @param key string value
 *
 * @return is parameter value
 */
fun String?.getQueryParameterSafety(key: String): String? {
  // Uri.parse throws on null, and getQueryParameter throws on opaque URIs such as "mailto:x". Both
  // cases are logged and give null.
  return kotlin.runCatching {
    Uri.parse(this).getQueryParameter(key)
  }.onFailure {
    Timber.e { "getQueryParameterSafety: $it" }
  }.getOrNull()
}
