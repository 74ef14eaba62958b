/*
 * Holds one static LanguageProvider, resolved through Substitution when the companion initializes,
 * and forwards getLanguages to it; callers may reassign it.
 */
package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.factory.Substitution

class LanguageManager {
    companion object {
        @JvmField
        var languageProvider: LanguageProvider =
            Substitution.get(LanguageProvider::class).create()

        fun getLanguages(): ArrayList<Language> = languageProvider.getLanguages()
    }
}
