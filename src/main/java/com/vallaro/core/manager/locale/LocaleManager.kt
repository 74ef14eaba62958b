/*
 * Declares wrapping a base Context for localization and reading the Locale held by a
 * Configuration.
 */
package com.vallaro.core.manager.locale

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

interface LocaleManager {

    fun applyLocalizationContext(baseContext: Context): Context

    fun getLocaleFromConfiguration(configuration: Configuration): Locale
}
