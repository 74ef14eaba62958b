/*
 * Scheme prefixes for phone, mail and web links.
 */
package com.vallaro.common.extensions

const val PHONE = "tel:"
const val EMAIL = "mailto:"
const val HTTP = "http"
const val HTTPS = "https"
