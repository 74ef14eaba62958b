/*
 * Receives a message whenever the payment WebView fails to parse a page URL into a path.
 */
package com.vallaro.payment.widgets

interface ExceptionListener {

  fun urlParseException(error: String?)
}
