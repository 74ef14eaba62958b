/*
 * Reacts to the keyboard's done action by calling onDoneClicked.
 */
package com.vallaro.auth.functional

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

interface OnKeyDoneClickListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                onDoneClicked(v)
            }
        }
        // Returns true for every action, marking it handled even when it is not done.
        return true
    }

    fun onDoneClicked(view: TextView?)
}
