/*
 * Password input built on BaseInputLayout: the field is typed as masked text, filtered against
 * spaces and Japanese input, and gets a toggle view at its end that switches masking on or off. On
 * each onTextChanged call, validate asks the subclass for isValid and getInputError and shows or
 * clears the error background, warning and error text, then the validating listener runs.
 * setPassword and the toggle both call preventEventTextChange before they change the field.
 * Subclasses supply isValid and getInputError.
 */
package com.vallaro.core.widgets.component.password.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.annotation.StringRes

import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.InputFilterConstants
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.TogglePasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout

abstract class BaseInputPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputLayout(context, attrs, defStyleAttr), PasswordComponent {

    @JvmField
    var onValidatingListener: (() -> Unit) = {}

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    /**
     * Moves the cursor after the last character so typing continues at the end; nothing happens
     * while viewBinding or etInput is null.
     */
    override fun setText(text: String) {
        viewBinding?.etInput?.let {
            it.setText(text)
            it.setSelection(it.text?.length.safe())
        }
    }

    /**
     * set password to edit text
     *
     * @param password to display
     */
    override fun setPassword(password: String?) {
        // Runs before setText, so the programmatic change goes through the base layout's
        // text-change handling.
        preventEventTextChange()
        setText(password.safeString())
    }

    /**
     * @return password input
     */
    override fun getPassword(): String {
        return getText().safeString()
    }

    @StringRes
    override fun getHint(): Int = R.string.txt_your_password

    override fun getInputType(): Int {
        // The password variation only takes effect combined with TYPE_CLASS_TEXT.
        return InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    }

    /**
     * @return toggle password component
     */
    private fun getTogglePasswordComponent(): TogglePasswordComponent {
        // A new toggle view is created on each call, so every call returns a separate listener.
        val togglePasswordView = TogglePasswordView(context)
        // The toggle's Boolean goes to showPassword: true reveals the text, false masks it.
        togglePasswordView.onTogglePasswordChangeListener = {
            preventEventTextChange()
            showPassword(it)
        }
        return togglePasswordView
    }

    /**
     * @return input password validation error
     */
    abstract fun getInputError(): InputError?

    /**
     * @param isShow password mode
     */
    private fun showPassword(isShow: Boolean) {
        viewBinding?.etInput?.let { input ->
            input.transformationMethod = when (isShow) {
                true -> HideReturnsTransformationMethod.getInstance()
                else -> PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation can move the cursor, so it is placed back at the end.
            input.setSelection(input.getString().length)
        }
    }
    /**
     * Validate input value
     */
    private fun validate() {
        viewBinding?.let {
            when (isValid()) {
                true -> {
                    showBgError(false)
                    hideWarning()
                    hideError()
                }
                else -> {
                    showBgError(true)
                    // getInputError is called once for the warning (its name) and again for the
                    // error text (its description); a null error passes null to both.
                    showWarning(getInputError()?.name)
                    showError(getInputError()?.description)
                }
            }
        }
    }
    /**
     * @return add suffix views
     */
    override fun getEndInputComponents(): List<ViewComponent>? {
        return listOf(getTogglePasswordComponent())
    }

    /**
     * @return filter for password
     */
    override fun filterInput(): Array<InputFilter> {
        return arrayOf(InputFilterConstants.SPACE_INPUT_FILTER, InputFilterConstants.JAPANESE_INPUT_FILTER)
    }

    /**
     * Validates the input on every text change
     */
    override fun onTextChanged(text: String) {
        // Validation runs first so the listener sees the updated error state.
        validate()
        onValidatingListener.invoke()
    }

}
