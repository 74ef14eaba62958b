/*
 * Default language source that returns a new list holding only English, with its flag drawable and
 * language code.
 */
package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.extra.R
import java.util.Locale

class DefaultLanguageProviderImpl : LanguageProvider {
    override fun getLanguages(): ArrayList<Language> = arrayListOf(
        Language(R.drawable.flag_england, "English", Locale.ENGLISH.language)
    )
}
