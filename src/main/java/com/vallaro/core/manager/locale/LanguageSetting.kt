/*
 * Declares how to read, default, set and clear a saved app language as a Locale, with most calls
 * taking a Context.
 */
package com.vallaro.core.manager.locale

import android.content.Context

import java.util.Locale

interface LanguageSetting {

    fun getDefaultLanguage(context: Context): Locale

    fun getLanguage(context: Context): Locale?

    fun getLanguageWithDefault(context: Context, default: Locale): Locale

    fun setDefaultLanguage(context: Context, locale: Locale)

    fun setLanguage(context: Context, locale: Locale)

    fun clear()
}
