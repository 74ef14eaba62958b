/*
 * Gives TextWatcher's three callbacks empty defaults, so implementers such as ClearChecker
 * override only what they need.
 */
package com.vallaro.kw.widgets.input

import android.text.Editable
import android.text.TextWatcher

interface OnTextChangedListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
