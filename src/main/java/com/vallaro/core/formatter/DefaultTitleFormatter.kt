/*
 * Applies fixed casing with Locale.ROOT, so output stays the same under any device locale,
 * including Turkish, where default uppercasing maps i differently.
 */
package com.vallaro.core.formatter

import android.widget.TextView

import com.vallaro.common.extensions.capitalizeFirstLetter

import java.util.Locale

class DefaultTitleFormatter : TitleFormatter {
    override fun formatActionBar(text: String, vararg lowerCase: String): String {
        return text.capitalizeFirstLetter(Locale.ROOT)
    }

    override fun formatMenuItemName(text: String): String {
        return text.uppercase(Locale.ROOT)
    }

    override fun formatPizzaName(text: String): String {
        return text.uppercase(Locale.ROOT)
    }

    override fun formatLabel(textView: TextView, vararg lowerCase: String) {
        textView.run {
            // Replaces the view's text with an uppercased plain String, so any spans on the
            // existing text are dropped.
            text = text.toString().uppercase(Locale.ROOT)
        }
    }
}
