package com.vallaro.core.widgets.input

import android.text.Editable
import android.text.TextWatcher

/**
 * Override from the TextWatcher to remove unused method works
 */
interface OnTextChangedListener : TextWatcher {
    /**
     * No-op defaults let implementers override only the callbacks they need.
     */
    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
