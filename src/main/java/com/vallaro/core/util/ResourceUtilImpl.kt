/*
 * Resolves app strings in a chosen language by building a context configured with that locale and
 * reading from its Resources. Construction and changeLanguage both rebuild resources and also set
 * the JVM default locale. getString returns the caller's default on any thrown error. Lookups by
 * name resolve the identifier first, and the vararg variant formats the result.
 */
package com.vallaro.core.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.StringRes
import com.github.ajalt.timberkt.Timber
import java.util.IllegalFormatException
import java.util.Locale

class ResourceUtilImpl(private val context: Context, language: String) : ResourceUtil {

    var resources: Resources

    init {
        Timber.d { "language: $language" }
        val newContext = updateContextResources(language)
        resources = newContext.resources
    }

    private fun updateContextResources(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    override fun changeLanguage(language: String) {
        Timber.d { "language: $language" }
        val newContext = updateContextResources(language)
        resources = newContext.resources
    }

    override fun getString(@StringRes id: Int, default: String): String {
        Timber.d { "language res: ${Locale.getDefault().language} - Res: ${resources.configuration}" }
        return try {
            resources.getString(id)
        } catch (e: Throwable) {
            Timber.d { "Error not found $e" }
            default
        }
    }

    override fun getStringByName(name: String, default: String): String {
        val packageName = context.packageName
        // getIdentifier yields 0 when no string resource has that name, so the default is returned
        // without a lookup.
        val resId = resources.getIdentifier(name, "string", packageName)
        return if (0 != resId) {
            getString(resId, default)
        } else default
    }

    override fun getStringByName(name: String, default: String, vararg strings: String): String {
        val stringName = getStringByName(name, default)
        return try {
            // When the name is missing, the default itself is formatted: default "Hi %s" with
            // "Ann" gives "Hi Ann". A format error returns the unformatted default.
            String.format(stringName, *strings)
        } catch (e: IllegalFormatException) {
            default
        }
    }
}
