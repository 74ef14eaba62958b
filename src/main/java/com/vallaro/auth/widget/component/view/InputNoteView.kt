/*
 * Wraps one message field from the layout as a note input that reads and writes its text and
 * treats any non-empty text as valid. Validation is pushed to the caller through a listener that
 * runs on each text change.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputNoteBinding
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputNoteComponent

open class InputNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseConstraintView<ViewInputNoteBinding>(context, attrs, defStyle), InputNoteComponent {
    override fun getLayoutId(): Int = R.layout.view_input_note

    override fun getView(): View = this

    override fun onViewCreated() {

    }

    /**
     * Converts the editable text with toString, so the note keeps exactly what was typed,
     * including spaces.
     */
    override fun getNote(): String? = viewBinding?.etMessage?.text.toString()

    override fun setNote(note: String?) {
        viewBinding?.etMessage?.setText(note.safeString())
    }

    override fun isValid(): Boolean {
        // Valid whenever the length from getString, after safe(0), is not 0; a one-character note
        // gives 1 and passes.
        return viewBinding?.etMessage?.getString()?.length.safe(0) != 0
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // Each call adds another TextWatcher instead of replacing one, so two calls make each
        // change run both listeners; with no binding nothing is registered.
        viewBinding?.etMessage?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change but passes no text, so the listener must read the state
                // back through isValid or getNote.
                onValidatingListener.invoke()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
