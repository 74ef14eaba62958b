/*
 * Adds validation, a clear button and state saving to any input widget that exposes an EditText, a
 * background view and an icon view. attach wires a ClearChecker and a ValidateChecker to the
 * EditText and stores the validator in the EditText's tag for validateChecker and isValid. The
 * icon view's own tag records which drawable it shows, and clicks act on it. The three views must
 * exist before attach runs.
 */
package com.vallaro.kw.widgets.input

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.common.binding.setPadding
import com.vallaro.common.extensions.toPx
import com.vallaro.core.widgets.saveSate.StateSavable
import com.vallaro.kw.R

interface InputState : StateSavable {

    val edtInput: EditText

    val groupEdit: View

    val iconValidator: AppCompatImageView

    @get:DrawableRes
    val defaultBackgroundRes: Int

    @DrawableRes
    fun getClearRes() = R.drawable.ic_cancel_gray

    @DrawableRes
    fun getInvalidBackgroundRes(): Int = defaultBackgroundRes

    @DrawableRes
    fun getValidBackgroundRes(): Int = defaultBackgroundRes

    @DrawableRes
    fun getInvalidIconRes(): Int = 0

    @DrawableRes
    fun getValidIconRes(): Int = 0

    /**
     * Throws IllegalStateException until attach has put the checker in the tag.
     */
    val validateChecker: ValidateChecker
        get() = (edtInput.tag as? ValidateChecker) ?: error("not set yet!")

    /**
     * Before attach, the field counts as valid.
     */
    val isValid: Boolean
        get() = (edtInput.tag as? ValidateChecker)?.isValid() ?: true

    fun setHint(hint: String)

    var text: String
        get() = edtInput.text.toString()
        set(value) {
            edtInput.setText(value)
        }

    override fun onRestoreSate(savedInstanceState: Bundle?) {
        // The key is built from the hint, so a hint of Email gives edit:Email, and the hint must
        // be set before restoring. A blank saved value keeps the current text.
        val key = "edit:${edtInput.hint}"
        val value = savedInstanceState?.getString(key) ?: ""
        if (value.isNotBlank()) {
            text = value
        }
    }

    override fun onSaveState(outState: Bundle) {
        val key = "edit:${edtInput.hint}"
        outState.putString(key, text)
    }

    fun attach(view: ViewGroup) {
        iconValidator.setResource(0)
        groupEdit.setBackgroundResource(defaultBackgroundRes)

        val clearChecker = ClearChecker(edtInput) {
            // Disabled fields ignore both checkers, so the reset done by setDisabled stays.
            if (edtInput.isEnabled) {
                iconValidator.setResource(if (it) getClearRes() else 0)
            }
        }

        val checker: ValidateChecker = ValidateChecker(edtInput) {
            if (edtInput.isEnabled) {
                groupEdit.setBackgroundResource(if (it) getValidBackgroundRes() else getInvalidBackgroundRes())
                iconValidator.setResource(if (it) getValidIconRes() else getInvalidIconRes())
                onValidate(it)
            }
        }.also {

            // Unlike the constructor callback, this listener changes only the background and
            // leaves the current icon in place.
            it.onValidateListener = {
                if (edtInput.isEnabled) {
                    groupEdit.setBackgroundResource(if (it) getValidBackgroundRes() else getInvalidBackgroundRes())
                    onValidate(it)
                }
            }
        }

        // The checker is kept on the input's tag so validateChecker and isValid can find it
        edtInput.tag = checker

        // Compares against the tag set by setResource, so a tap clears the text only while the
        // clear icon is shown.
        iconValidator.setOnClickListener {
            when (it.tag) {
                getClearRes() -> edtInput.setText("")
                else -> {
                }
            }
        }
        edtInput.addTextChangedListener(clearChecker)
        edtInput.addTextChangedListener(checker)
        // Gaining focus shows the clear icon again if there is text, and every focus change passes
        // hasFocus to the validator.
        edtInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            clearChecker.onFocusChange(v, hasFocus)
            checker.runCheck(hasFocus)
        }
    }

    /**
     * Empty hook, run after each validation result while the field is enabled.
     */
    fun onValidate(isValid: Boolean) {

    }

    // Remembers the shown icon in the tag; invalid and clear icons get a larger padding
    private fun AppCompatImageView.setResource(@DrawableRes resource: Int) {
        tag = resource
        // With the default getInvalidIconRes of 0, an empty icon (0) also gets padding 3.
        setPadding(
            when (resource) {
                getInvalidIconRes(),
                getClearRes() -> 3

                else -> 2
            }.toPx()
        )
        setImageResource(resource)
    }

    /**
     * Enabling only turns the views back on. The icon returns on the next text change or focus
     * gain.
     */
    fun setDisabled(disabled: Boolean) {
        if (disabled) {
            iconValidator.setImageResource(0)
            groupEdit.setBackgroundResource(defaultBackgroundRes)
        }
        edtInput.isEnabled = !disabled
        iconValidator.isEnabled = !disabled
    }
}
