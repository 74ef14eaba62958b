/*
 * Validates an email field, showing a localized error when the text does not match the platform
 * email pattern. It also calls onHasFocusListener each time the field gains focus.
 */
package com.vallaro.auth.functional

import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.vallaro.auth.R

class EditEmailHolder(override val editView: EditText, override val errorView: TextView) : EditTextValidation {

    override var onValidChangedListener: ((Boolean) -> Unit)? = null

    var onHasFocusListener: (() -> Unit)? = null

    init {
        // Registers this holder as the field's text watcher and focus listener, so validation runs
        // from construction on.
        attach()
    }

    override fun errorTextOf(text: String): String? {
        return when {
            !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> errorView.context.getString(R.string.error_msg_not_valid_email)
            else -> super.errorTextOf(text)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        if (hasFocus) {
            onHasFocusListener?.invoke()
        }
    }
}
