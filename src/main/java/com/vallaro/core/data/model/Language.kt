package com.vallaro.core.data.model

import androidx.annotation.DrawableRes

/**
 * A language the user can pick: its flag, its name as shown, and its code (Locale language).
 */
class Language(@DrawableRes flag: Int, name: String, language: String) {
    @DrawableRes
    val resourceId: Int = flag
    val languageName: String = name
    val languageCode: String = language
}
