/*
 * Uppercases the localized greeting and the first name with the default locale, then hands both to
 * formatHelloUser. lastName is ignored, and a null firstName is passed on as null.
 */
package com.vallaro.kw.formatter

import android.content.Context
import android.text.Spannable
import com.vallaro.core.formatter.HelloUserFormatter
import com.vallaro.kw.R
import java.util.Locale

class HelloUserFormatterImpl : HelloUserFormatter {

    override fun format(context: Context, firstName: String?, lastName: String?): Spannable {
        val hello = context.getString(R.string.txt_hello).toUpperCase(Locale.getDefault())
        val name = firstName?.toUpperCase(Locale.getDefault())
        return formatHelloUser(
            context,
            hello,
            name
        )
    }
}
