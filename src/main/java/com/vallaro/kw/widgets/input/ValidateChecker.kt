/*
 * Treats an EditText as valid when it holds at least one character. Each text change calls
 * onCheckedChanged, then onValidateListener with the current validity. runCheck(false), on losing
 * focus, reports validity to the constructor callback and then calls onCheckedChanged.
 */
package com.vallaro.kw.widgets.input

import android.widget.EditText

class ValidateChecker(
    val view: EditText,
    private val function: ((Boolean) -> Unit)
) :
    OnTextChangedListener {

    var onCheckedChanged: (() -> Unit)? = null
    var onValidateListener: ((Boolean) -> Unit)? = null

    private fun forceCheck(): Boolean {
        val isValid = view.length() != 0
        function.invoke(isValid)
        return isValid
    }

    fun isValid(): Boolean {
        return view.text.length > 0
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onCheckedChanged?.invoke()
        onValidateListener?.invoke(isValid())
    }

    fun runCheck(isHasFocus: Boolean) {
        if (!isHasFocus) {
            forceCheck()
            onCheckedChanged?.invoke()
        }
    }

}
