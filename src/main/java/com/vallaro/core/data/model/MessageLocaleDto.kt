package com.vallaro.core.data.model

/**
 * A message per language as the server sends it; any language may be missing.
 */
data class MessageLocaleDto(
    var en: String? = null,
    var ja: String? = null,
    var ar: String? = null,
    var pt: String? = null,
)
