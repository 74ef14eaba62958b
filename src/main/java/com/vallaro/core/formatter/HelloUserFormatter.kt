/*
 * Declares the greeting formatter; implementations build the text, and the shared formatHelloUser
 * styles the greeting in one font and the name in a bolder one.
 */
package com.vallaro.core.formatter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable

import androidx.core.content.res.ResourcesCompat

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.R
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultHelloUserFormatter::class)
interface HelloUserFormatter : Substitutable {
    fun format(context: Context, firstName: String?, lastName: String?): Spannable

    /**
     * Appends hello, a single space, then displayName to a new Spanner; ResourcesCompat.getFont
     * may return null, and that null is handed to customFont as is.
     */
    fun formatHelloUser(context: Context, hello: String, displayName: String?): Spannable {
        val regularFount: Typeface? = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
        val boldFount: Typeface? = ResourcesCompat.getFont(context, R.font.open_sans_bold)

        return Spanner()
            .append(hello, Spans.customFont(regularFount))
            .append(" ")
            .append(displayName, Spans.customFont(boldFount))
    }
}
