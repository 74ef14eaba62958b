/*
 * Adapter for the text-change listener that leaves every callback except lost focus empty, so
 * subclasses override only the events they need.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.view.View
import com.vallaro.core.widgets.CheckErrorEditText

internal abstract class SimpleCheckErrorEditText : CheckErrorEditText.OnTextChangeListener {
    /**
     * Lost focus is handed on to the interface's own default behaviour.
     */
    override fun onEditTextLostFocusing(view: View?) {
        super.onEditTextLostFocusing(view)
    }

    override fun onEditTextFocusing(view: View) {}

    override fun onCheckError(text: String?, view: View) {}
    override fun onValidationSuccess(view: View) {}

    override fun onValidationError(view: View, errorMessage: String?) {}
}
