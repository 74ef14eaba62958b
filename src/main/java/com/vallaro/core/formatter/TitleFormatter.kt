/*
 * Declares casing operations for action bar titles, menu items, pizza names and labels; the Int
 * overload of formatLabel accepts string resources.
 */
package com.vallaro.core.formatter

import android.widget.TextView

import androidx.annotation.StringRes

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultTitleFormatter::class)
interface TitleFormatter : Substitutable {
    fun formatActionBar(text: String, vararg lowerCase: String): String
    fun formatMenuItemName(text: String): String
    fun formatPizzaName(text: String): String
    fun formatLabel(textView: TextView, vararg lowerCase: String)

    /**
     * Resolves each id through the view's resources in order and forwards the strings, so
     * formatLabel(view, a, b) acts like formatLabel(view, getString(a), getString(b)).
     */
    fun formatLabel(textView: TextView, @StringRes vararg stringId: Int) {
        val resources = textView.resources
        formatLabel(
            textView,
            *stringId.map { resources.getString(it) }.toTypedArray()
        )
    }
}
