/*
 * Reports to the callback whether the EditText holds text, on each text change and whenever it
 * gains focus.
 */
package com.vallaro.core.widgets.input

import android.view.View
import android.widget.EditText

/**
 * Display icon clear text for the user easily delete text
 */
class ClearChecker(
    val view: EditText,
    val function: (Boolean) -> Unit
) : OnTextChangedListener,
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus reports nothing.
        if (hasFocus) function(view.text.isNotEmpty())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence also reports true.
        function(s?.length != 0)
    }
}
