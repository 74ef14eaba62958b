/*
 * Wraps one phone-number field from the inflated binding and exposes it through
 * InputPhoneNumberComponent. onViewCreated formats the title and routes the field's error-check
 * and focus callbacks to the two stored listeners. It also revalidates on every text change except
 * the one caused by setPhoneNumber. Methods that touch the field go through the nullable binding,
 * so they do nothing before it exists. The listener setters and removeSuffixTitle only store
 * state, and onViewCreated reads that state later.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.onTextChanged
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputPhoneNumberBinding
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.title.TitleFormatFactory

/**
 * An abstract base class for input phone number views.
 *
 * @constructor Initializes the view with the provided context, attribute set, and default style attribute.
 * @param context The context in which the view is created.
 * @param attrs The attribute set from XML.
 * @param defStyleAttr The default style attribute.
 */
abstract class BaseInputPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputPhoneNumberBinding>(context, attrs, defStyleAttr),
    InputPhoneNumberComponent {

    override fun getView(): View = this
    var onValidationListener: () -> Unit = {}
    private var onClickEditModeListener: () -> Unit = {}
    override fun getLayoutId(): Int = R.layout.view_input_phone_number

    /**
     * Does nothing here, so the code box stays hidden; subclasses override it to show dialing
     * codes.
     */
    override fun submit(phoneCodes: List<String>) {}

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        onValidationListener = onValidatingListener
    }

    override fun getPhoneNumber(): String? {
        // Returns null while the binding is not inflated.
        return viewBinding?.etPhoneNumber?.text
    }

    override fun isValid(): Boolean {
        // A missing binding gives null, and null == true is false, so the field counts as invalid.
        return viewBinding?.etPhoneNumber?.isValidField == true
    }

    override fun onViewCreated() {
        viewBinding?.run {
            etPhoneNumber.setTitle(TitleFormatFactory().invoke().getTitle(etPhoneNumber.getTitle().toString()))
            // Remove the suffix title
            if (_hasRemoveSuffixTitle) {
                // Runs after the formatted title is set, so the suffix check sees the final text.
                etPhoneNumber.setTitle(etPhoneNumber.getTitle().toString().removeSuffix("*"))
            }

            etPhoneNumber.setListener(object : SimpleCheckErrorEditText() {

                override fun onCheckError(text: String?, view: View) {
                    onValidationListener()
                }

                override fun onEditTextFocusing(view: View) {
                    onClickEditModeListener()
                }
            })

            etPhoneNumber.editTextInput?.onTextChanged {
                // reset isPerformSetText variable
                if (isPerformSetText) {
                    isPerformSetText = false
                } else {
                    this.etPhoneNumber.validateInputData()
                }
            }
        }

        // Starts with the code box hidden; InputPhoneNumberView.submit shows it again when codes
        // are given.
        viewBinding?.etPhoneNumber?.setPhoneCodeVisibility(View.GONE)
    }

    private var isPerformSetText = false
    override fun setPhoneNumber(phone: String?) {
        // Must be set before performSetText so the text-change callback sees it.
        isPerformSetText = true
        viewBinding?.etPhoneNumber?.performSetText(phone)
        viewBinding?.etPhoneNumber?.validateInputData()
    }


    override fun setSoftEnable(enable: Boolean) {
        viewBinding?.etPhoneNumber?.setEditMode(enable)
    }

    private var _hasRemoveSuffixTitle: Boolean = false
    fun removeSuffixTitle(hasRemove: Boolean = true) {
        // Stored so onViewCreated strips "*" if this is called before the view is created. Passing
        // false does not add the star back.
        _hasRemoveSuffixTitle = hasRemove
        if (hasRemove) {
            viewBinding?.run {
                etPhoneNumber.setTitle(etPhoneNumber.getTitle().toString().removeSuffix("*"))
            }
        }
    }

    fun setValidator(function: (String) -> Validator<String>) {
        // The field calls this function to get its Validator for a given string.
        viewBinding?.etPhoneNumber?.onRequestValidatorListener = function
    }

    override fun setHint(@StringRes resId: Int) {
        viewBinding?.etPhoneNumber?.setHint(resId)
    }

    override fun setOnClickEditModeListener(listener: () -> Unit) {
        this.onClickEditModeListener = listener
    }

    override fun setTitle(@StringRes resId: Int) {
        viewBinding?.etPhoneNumber?.run {
            setTitle(TitleFormatFactory().invoke().getTitle(getString(resId)))
        }
    }

    /**
     * Sets whether the InputPhoneNumberComponent should avoid being validated by the strategy
     *
     * @param status If true, the InputPhoneNumberComponent won't be validated.
     */
    fun setNoneValidationField(status: Boolean) {
        viewBinding?.etPhoneNumber?.setNoneValidationField(status)
    }
}
