/*
 * Holds one title for each language code, en, ja and ar, any of which may be null.
 */
package com.vallaro.core.data.model.config

data class MenuAttributeTitle(
    var en: String? = null,
    var ja: String? = null,
    var ar: String? = null
)
