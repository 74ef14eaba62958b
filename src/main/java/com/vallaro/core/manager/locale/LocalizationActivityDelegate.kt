package com.vallaro.core.manager.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Keeps an activity in the language the user chose (stored through LanguageSetting).
 */
interface LocalizationActivityDelegate {
    fun onCreate()

    /** Recreates the activity when the stored language changed while it was in the background. */
    fun onResume(context: Context)

    /** The configuration for a base context, with the stored language as its locale. */
    fun updateConfigurationLocale(context: Context): Configuration

    fun getResources(resources: Resources): Resources

    fun getApplicationContext(applicationContext: Context): Context

    fun getLanguage(context: Context): Locale

    /** Stores the language code and makes it the default locale. */
    fun setLanguage(context: Context, language: String)
}
