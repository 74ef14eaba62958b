/*
 * Mutable holder for two optional localized strings, named en and ja.
 */
package com.vallaro.extra.model

data class Name(
        var en: String? = null,
        var ja: String? = null
)
