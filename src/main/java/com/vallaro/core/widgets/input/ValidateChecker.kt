/*
 * Judges an EditText valid when its text is non-empty, so whitespace counts as a value. Losing
 * focus runs the constructor callback, then onCheckedChanged; each text change fires
 * onCheckedChanged and onValidateListener, skipping the constructor callback.
 */
package com.vallaro.core.widgets.input

import android.widget.EditText

class ValidateChecker(val view: EditText,
                      val function: (Boolean) -> Unit) : OnTextChangedListener {
    var onValidateListener: ((Boolean) -> Unit)? = null
    var onCheckedChanged: (() -> Unit)? = null
    private fun forceCheck(): Boolean {
        val hasValue = view.text.isNotEmpty()
        function(hasValue)
        return hasValue
    }

    val isValid: Boolean
        get() = view.text.isNotEmpty()

    fun runCheck(hasFocus: Boolean) {
        // Validate once the field loses focus
        if (!hasFocus) {
            forceCheck()
            onCheckedChanged?.invoke()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onCheckedChanged?.invoke()
        onValidateListener?.invoke(isValid)
    }
}
