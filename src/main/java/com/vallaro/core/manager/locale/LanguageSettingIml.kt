/*
 * Stores the app language as a code string in a SharedPreferenceStorage built from the given
 * Context. It rebuilds a Locale from that string by splitting on underscores. getLanguage returns
 * null when nothing usable is stored, and getLanguageWithDefault then saves and applies the
 * fallback. Writes keep only Locale.language, so country and variant are dropped on save.
 */
package com.vallaro.core.manager.locale

import android.content.Context

import com.google.gson.Gson
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.datasource.storage.SharedPreferenceStorage

import java.util.Locale

class LanguageSettingIml(context: Context) : LanguageSetting {

    private val pref: PreferenceStorage =
        SharedPreferenceStorage(context, Gson())

    override fun getDefaultLanguage(context: Context): Locale {
        val localeName = pref.languageCode
        val parts = localeName?.split("_")
        var locale: Locale
        // For "pt_BR" this gives Locale("pt", "BR"); a null code or more than three parts falls
        // back to the JVM default.
        locale = when (parts?.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            3 -> Locale(parts[0], parts[1], parts[2])
            else -> Locale.getDefault()
        }
        return locale
    }

    override fun getLanguage(context: Context): Locale? {
        val localeName = pref.languageCode ?: return null
        val parts = localeName.split("_")

        return when (parts.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            3 -> Locale(parts[0], parts[1], parts[2])
            else -> null
        }
    }

    override fun getLanguageWithDefault(context: Context, default: Locale): Locale {
        return getLanguage(context) ?: run {
            setLanguage(context, default)
            default
        }
    }

    override fun setDefaultLanguage(context: Context, locale: Locale) {
        // Writes only when nothing is stored, so an existing choice is kept; unlike setLanguage,
        // it leaves Locale.getDefault unchanged.
        if (pref.languageCode.isNullOrBlank()) pref.languageCode = locale.language
    }

    override fun setLanguage(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        pref.languageCode = locale.language
    }

    override fun clear() {
        pref.languageCode = null
    }
}
