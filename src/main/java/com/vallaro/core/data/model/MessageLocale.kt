package com.vallaro.core.data.model

/**
 * A message in each language the app serves; en is always set.
 */
data class MessageLocale(
    var en: String,
    var ja: String? = null,
    var ar: String? = null,
    var pt: String? = null,
)
