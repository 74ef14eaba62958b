/*
 * Narrows the platform text watcher to one callback that receives the changed text as a string.
 * The before and after hooks do nothing.
 */
package com.vallaro.auth.functional

import android.text.Editable
import android.text.TextWatcher

interface OnTextChangedListener : TextWatcher {
    fun onTextChanged(text: String)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
