/*
 * Builds the two-entry language picker list: English and a second language whose code is taken
 * from the global config's language and country code.
 */
package com.vallaro.kw.provider

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.Language
import com.vallaro.extra.language.LanguageProvider
import com.vallaro.kw.R
import java.util.Locale

class LanguageProviderImpl : LanguageProvider {
    /**
     * Only the language part of the Locale is returned, so the configured country code has no
     * effect on the result.
     */
    private fun getKuwaitLanguage(): String =
        Locale(globalConfig.language, globalConfig.countryCode).language

    private fun isCurrentEnglish(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language

    override fun getLanguages(): ArrayList<Language> {
        val languages = arrayListOf(
            Language(
                flag = R.drawable.flag_england,
                name = "English",
                language = Locale.ENGLISH.language
            ),
            Language(
                flag = R.drawable.flag_japan,
                name = "العربية",
                language = getKuwaitLanguage()
            )
        )
        // When the device default language is English the list is reversed so the other language
        // comes first; any other default keeps English first.
        if (isCurrentEnglish()) {
            languages.reverse()
        }
        return languages
    }
}
