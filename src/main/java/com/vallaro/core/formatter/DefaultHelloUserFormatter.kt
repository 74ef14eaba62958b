/*
 * Builds the greeting Spannable: a null first name becomes empty, the hello text gains a comma,
 * and the name plus the suffix resource go to formatHelloUser for styling.
 */
package com.vallaro.core.formatter

import android.content.Context
import android.text.Spannable

import com.vallaro.common.extensions.capitalizeFirstCharacter
import com.vallaro.core.R

class DefaultHelloUserFormatter : HelloUserFormatter {
    override fun format(context: Context, firstName: String?, lastName: String?): Spannable {
        val nameStr = firstName?.capitalizeFirstCharacter() ?: ""

        return formatHelloUser(
            context,
            context.getString(R.string.txt_hello) + ",",
            nameStr + context.getString(R.string.txt_hello_user_suffix)
        )
    }
}
