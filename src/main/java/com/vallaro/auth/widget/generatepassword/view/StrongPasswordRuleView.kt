/*
 * Styles four password rule texts (uppercase, lowercase, number, non-alphanumeric) by which errors
 * a strong-password validator reports for the last password passed to validate. validate stores
 * the password, then each rule check reads the validator afresh, since validator is a getter that
 * builds a new one from the stored password on every access. A rule whose error is absent gets the
 * valid color and icon; otherwise the password's total error count picks the style: almost-valid
 * for at most one error, error for more. isValid returns the same at-most-one-error test.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordLowercaseError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNonAlphanumericError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNumberError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordUppercaseError
import com.vallaro.auth.widget.generatepassword.validator.StrongPasswordValidatorFactory
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.getDrawableCompat
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.BaseLinearLayout
import kotlinx.android.synthetic.main.view_strong_password_rule.view.*

class StrongPasswordRuleView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(
    context,
    attrs,
    defStyleAttr
),
    StrongPasswordRuleComponent {

    // Last value given to validate, null until then; every derived getter below reaches it through
    // validator.
    private var password: String? = null

    private val colorAlmostValid get() = context.getColorCompat(R.color.secondary2)

    private val colorError get() = context.getColorCompat(R.color.primary2)

    // isAlmostValid counts all errors, not just this rule's: with one error the failing rule gets
    // almost-valid styling, with two or more every failing rule gets error styling.
    private fun getColorTextRule(isValid: Boolean) = if (isValid) {
        colorValid
    } else if (isAlmostValid) {
        colorAlmostValid
    } else {
        colorError
    }

    private val colorValid get() = context.getColorCompat(R.color.primary1)

    private val iconAlmostValid get() = context.getDrawableCompat(R.drawable.ic_close_gray)

    private val iconError get() = context.getDrawableCompat(R.drawable.ic_close_red)

    private fun getIconTextRule(isValid: Boolean) = if (isValid) {
        iconValid
    } else if (isAlmostValid) {
        iconAlmostValid
    } else {
        iconError
    }

    private val iconValid get() = context.getDrawableCompat(R.drawable.ic_check_green_line_12dp)

    // A password missing only a number, for example, has one error, so it counts as almost valid
    // and isValid returns true.
    private val isAlmostValid get() = validateErrors.size <= 1

    private val isValidLowercase get() = validateErrors.none { it is StrongPasswordLowercaseError }

    private val isValidNonAlphanumeric get() = validateErrors.none { it is StrongPasswordNonAlphanumericError }

    private val isValidNumber get() = validateErrors.none { it is StrongPasswordNumberError }

    private val isValidUppercase get() = validateErrors.none { it is StrongPasswordUppercaseError }

    override fun getLayoutId(): Int = R.layout.view_strong_password_rule

    override fun getView(): View = this

    // Recomputed on each access, so one validate call builds a fresh validator and error list for
    // every rule check and for each further isAlmostValid read on failing rules.
    private val validateErrors: List<ValidationError> get() = validator.getErrors()

    private val validator: Validator<*> get() = StrongPasswordValidatorFactory().getValidator(password)

    override fun getLinearLayoutParams(context: Context): LayoutParams {
        // The dimension is converted to pixels and applied only as a top margin, with full width
        // and content height.
        val margin = context.convertDpToPixel(R.dimen.margin_8dp)
        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, margin, 0, 0)
        }
    }

    private fun highlightTextRule(textView: AppCompatTextView, isValid: Boolean) {
        val colorTextRule = getColorTextRule(isValid)
        val iconTextRule = getIconTextRule(isValid)
        textView.setTextColor(colorTextRule)
        // The icon goes on the start side, which is the right edge in RTL layouts and the left
        // edge otherwise.
        if (isLayoutDirectionRtl) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconTextRule, null)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(iconTextRule, null, null, null)
        }
    }

    override fun isValid(): Boolean {
        return isAlmostValid
    }

    override fun onViewCreated() {
        // no-op
    }

    override fun validate(password: String?) {
        // Must be stored before the checks, because each isValid getter builds its validator from
        // this field.
        this.password = password
        validateUppercaseRule(isValidUppercase)
        validateLowercaseRule(isValidLowercase)
        validateNumberRule(isValidNumber)
        validateNonAlphaNumericRule(isValidNonAlphanumeric)
    }

    private fun validateLowercaseRule(isValid: Boolean) {
        val view = tvLowerCaseRule
        highlightTextRule(view, isValid)
    }

    private fun validateNonAlphaNumericRule(isValid: Boolean) {
        highlightTextRule(tvNonAlphaNumericRule, isValid)
    }

    private fun validateNumberRule(isValid: Boolean) {
        highlightTextRule(tvNumberRule, isValid)
    }

    private fun validateUppercaseRule(isValid: Boolean) {
        highlightTextRule(tvUpperCaseRule, isValid)
    }
}
