/*
 * Holds one message string per language, defaulting each to empty.
 */
package com.vallaro.core.data.entities

data class MessageLocaleEntity(
    var en: String = "",
    var ja: String = "",
    var ar: String = "",
    var pt: String = "",
)
