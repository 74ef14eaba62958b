/*
 * Reports to a Boolean callback whether an EditText holds text, both when the field gains focus
 * and on every text change.
 */
package com.vallaro.kw.widgets.input

import android.view.View
import android.widget.EditText

class ClearChecker(val view: EditText, val function: (Boolean) -> Unit) :
    OnTextChangedListener, View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) function.invoke(view.text.isNotEmpty())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s gives null != 0, which reports true.
        function.invoke(s?.length != 0)
    }
}
