/*
 * Declares a replaceable locale source whose default implementation, according to @SubDefault, is
 * DefaultLocaleBuilder.
 */
package com.vallaro.core.formatter.datetime

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

import java.util.Locale

@SubDefault(clazz = DefaultLocaleBuilder::class)
interface LocaleBuilder : Substitutable {
    fun getLocale(): Locale?
}
