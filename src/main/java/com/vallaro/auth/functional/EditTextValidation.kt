/*
 * Shared validation for an input paired with an error label. Text changes and focus loss both run
 * errorTextOf, show or hide the label, and then report isValid() to onValidChangedListener. The
 * field's activated state decides whether an empty input shows an error, and reset() leaves a view
 * tag that skips activation on the next focus loss.
 */
package com.vallaro.auth.functional

import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.TextView

interface EditTextValidation : OnTextChangedListener, View.OnFocusChangeListener {

    val editView: EditText

    val errorView: TextView

    var onValidChangedListener: ((Boolean) -> Unit)?

    fun attach() {
        editView.addTextChangedListener(this)
        editView.onFocusChangeListener = this
    }

    fun errorTextOf(text: String): String? = null

    fun isValid(): Boolean {
        // Valid only when no error is shown and the field holds text, so an untouched empty field
        // counts as invalid.
        if (errorView.visibility == INVISIBLE && editView.text.isNotEmpty()) {
            return true
        }
        return false
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // The tag set by reset() keeps the field unactivated on its first focus loss
            val tag = editView.getTag(editView.id) as? Boolean
            if (tag == true) {
                editView.isActivated = false
                editView.setTag(editView.id, false)
            } else {
                editView.isActivated = true
            }
            onTextChanged(editView.text.toString())
        }
    }

    override fun onTextChanged(text: String) {
        val errorText = errorTextOf(text)

        // An empty field keeps its error hidden until activated; after that, erasing the text
        // shows the error.
        if (text.isEmpty() && !editView.isActivated || errorTextOf(text) == null) {
            errorView.visibility = INVISIBLE
        } else {
            errorView.visibility = VISIBLE
            errorView.text = errorText
        }

        onValidChangedListener?.invoke(isValid())

        if (!editView.isActivated) {
            editView.isActivated = true
        }
    }

    fun reset(shouldNotify: Boolean = false) {
        // Listeners are detached so that clearing the text neither validates nor activates the
        // field.
        editView.onFocusChangeListener = null
        editView.removeTextChangedListener(this)
        editView.setText("")
        editView.addTextChangedListener(this)
        editView.onFocusChangeListener = this
        errorView.visibility = INVISIBLE
        editView.setTag(editView.id, true)
        if (shouldNotify) {
            onValidChangedListener?.invoke(false)
        }
    }
}
