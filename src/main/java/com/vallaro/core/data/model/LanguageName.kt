package com.vallaro.core.data.model

import java.util.Locale

/**
 * Checks a Locale language code against the languages that have their own texts.
 */
object LanguageName {
    const val JAPAN = "ja"
    const val KUWAIT = "ar"
    const val BRAZIL = "pt"

    fun isJapanLanguage(language: String?): Boolean = JAPAN == language?.lowercase(Locale.ROOT)

    fun isKuwaitLanguage(language: String?): Boolean = KUWAIT == language?.lowercase(Locale.ROOT)

    fun isBrazilLanguage(language: String?): Boolean = BRAZIL == language?.lowercase(Locale.ROOT)
}
