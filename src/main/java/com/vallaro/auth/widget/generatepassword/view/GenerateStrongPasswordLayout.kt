/*
 * Password input layout that adds a generate button to its end components and checks strength. A
 * tap on the button fills the field with a generated password, hides the keyboard and reveals the
 * text through the toggle component. Validity needs both the core validator, rebuilt from the
 * current password on each read, and an attached rule component. That rule component is also
 * updated on every text change.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.core.view.children
import com.vallaro.auth.widget.generatepassword.component.GenerateComponent
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.widgets.InputFilterConstants
import com.vallaro.core.widgets.component.common.component.TogglePasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.password.validator.StrongPasswordValidationErrorFactory
import com.vallaro.core.widgets.component.password.validator.StrongPasswordValidatorFactory
import com.vallaro.core.widgets.component.password.view.BaseInputPasswordLayout
import kotlin.jvm.JvmOverloads

class GenerateStrongPasswordLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defaultStyle: Int = 0
) : BaseInputPasswordLayout(context, attr, defaultStyle), GenerateStrongPasswordComponent {

    /**
     * Stays null until setStrongPasswordRule is called. While it is null, isValid returns false.
     */
    private var strongPasswordRuleComponent: StrongPasswordRuleComponent? = null

    /**
     * Each read creates a new GenerateView with its own click listener, so every access yields a
     * separate view.
     */
    private val generateComponent: GenerateComponent
        get() {
            return GenerateView(context).apply {
                setOnGenerateClickListener {
                    val generatedPassword = generateStrongPassword()
                    this@GenerateStrongPasswordLayout.setText(generatedPassword)
                    hideSoftKeyboard()
                    showPassword()
                }
            }
        }

    /**
     * Adds the generate view to a mutable copy of the parent's list. If the parent returns null,
     * the result is null and no generate button appears.
     */
    override fun getEndInputComponents(): List<ViewComponent>? {
        return super.getEndInputComponents()?.toMutableList()?.apply {
            add(generateComponent)
        }
    }

    /**
     * Built again on each access from getPassword(), so getInputError and isValid always check the
     * current text.
     */
    private val validator: Validator<*>
        get() = StrongPasswordValidatorFactory().getValidator(getPassword())

    override fun getInputError(): InputError? {
        return StrongPasswordValidationErrorFactory(context).getInputError(validator.getError())
    }

    override fun isValid(): Boolean {
        return validator.isValid() && isStrongPasswordRuleValid()
    }

    /**
     * The rule component checks the text before the parent handles the change.
     */
    override fun onTextChanged(text: String) {
        strongPasswordRuleComponent?.validate(text)
        super.onTextChanged(text)
    }

    override fun filterInput(): Array<InputFilter> {
        return arrayOf(
            InputFilterConstants.SPACE_INPUT_FILTER,
            InputFilterConstants.JAPANESE_INPUT_FILTER,
            InputFilterConstants.SPECIAL_INPUT_PASSWORD_FILTER
        )
    }

    override fun setStrongPasswordRule(strongPasswordRuleComponent: StrongPasswordRuleComponent?) {
        this.strongPasswordRuleComponent = strongPasswordRuleComponent
    }

    private fun isStrongPasswordRuleValid(): Boolean {
        // Comparing with true turns a missing component into false, not null.
        return strongPasswordRuleComponent?.isValid() == true
    }

    private fun generateStrongPassword(): String {
        return GenerateStrongPasswordGenerator.generate()
    }

    private fun showPassword() {
        // Reveals the password through the first TogglePasswordComponent among the end view
        // holder's children. If the binding, the holder or the toggle is absent, nothing happens.
        viewBinding?.llEndViewHolder?.children?.filterIsInstance<TogglePasswordComponent>()?.firstOrNull()?.performShow()
    }
}
