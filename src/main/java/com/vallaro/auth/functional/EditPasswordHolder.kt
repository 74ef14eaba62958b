/*
 * Validates a password field, showing a length error when the input is blank or shorter than eight
 * characters.
 */
package com.vallaro.auth.functional

import android.widget.EditText
import android.widget.TextView
import com.vallaro.auth.R

class EditPasswordHolder(override val editView: EditText, override val errorView: TextView) : EditTextValidation {

    override var onValidChangedListener: ((Boolean) -> Unit)? = null

    init {
        attach()
    }

    override fun errorTextOf(text: String): String? {
        return when {
            // For example, "abc" has length 3 and gets the message, while eight non-blank
            // characters pass here.
            text.isBlank() or (text.length < 8) -> errorView.context.getString(R.string.msg_strong_password_error_length)
            else -> super.errorTextOf(text)
        }
    }
}
