/*
 * Provides the locale for date and time formatting, always English.
 */
package com.vallaro.kw.config

import com.vallaro.core.formatter.datetime.LocaleBuilder

import java.util.Locale

class LocaleDateTimeImpl : LocaleBuilder {
    override fun getLocale(): Locale {
            return Locale.ENGLISH
        }
}
