/*
 * Declares lookups of localized strings by resource id or by name, each with a fallback value.
 */
package com.vallaro.core.util

import androidx.annotation.StringRes

interface ResourceUtil {
    fun changeLanguage(language: String)
    /**
     * Only this lookup lets callers omit the fallback.
     */
    fun getString(@StringRes id: Int, default: String = ""): String
    fun getStringByName(name: String, default: String): String
    fun getStringByName(name: String, default: String, vararg strings: String): String
}
