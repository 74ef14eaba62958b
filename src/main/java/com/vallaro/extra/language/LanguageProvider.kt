/*
 * A Substitutable contract for supplying selectable languages; SubDefault names
 * DefaultLanguageProviderImpl as its default implementation.
 */
package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultLanguageProviderImpl::class)
interface LanguageProvider : Substitutable {
    fun getLanguages(): ArrayList<Language>
}
