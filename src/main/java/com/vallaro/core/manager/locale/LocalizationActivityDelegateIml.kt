/*
 * Applies the stored language to an activity. updateConfigurationLocale reads it when the base
 * context is built, records it and makes it the default. onResume compares the stored language
 * with that record and recreates the activity when they differ.
 */
package com.vallaro.core.manager.locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Reads and writes the language through LanguageSettingIml of the context it is given, since the
 * activity's own context is not attached yet when updateConfigurationLocale runs.
 */
class LocalizationActivityDelegateIml(private val activity: Activity) : LocalizationActivityDelegate {

    private var currentLanguage: Locale? = null

    override fun onCreate() {
        // Reapplies the recorded locale; does nothing before updateConfigurationLocale has run.
        currentLanguage?.let { Locale.setDefault(it) }
    }

    override fun onResume(context: Context) {
        // With no stored language there is no recreate.
        val stored = LanguageSettingIml(context).getLanguage(context) ?: return
        // Only language codes are compared, so a region change alone does not recreate; a null
        // record means no configuration was built yet.
        if (currentLanguage != null && stored.language != currentLanguage?.language) {
            activity.recreate()
        }
    }

    override fun updateConfigurationLocale(context: Context): Configuration {
        val locale = LanguageSettingIml(context).getLanguageWithDefault(context, Locale.getDefault())
        currentLanguage = locale
        Locale.setDefault(locale)
        // A copy of the context's configuration, so the context's own is left unchanged.
        return Configuration(context.resources.configuration).apply { setLocale(locale) }
    }

    override fun getResources(resources: Resources): Resources = resources

    override fun getApplicationContext(applicationContext: Context): Context = applicationContext

    override fun getLanguage(context: Context): Locale =
        LanguageSettingIml(context).getLanguage(context) ?: Locale.getDefault()

    override fun setLanguage(context: Context, language: String) {
        LanguageSettingIml(context).setLanguage(context, Locale(language))
    }
}
