/*
 * Pairs a first-name and a last-name edit text, read and written together as a NameParam.
 * onViewCreated gives each field its own check-error listener. That listener relays validation to
 * onValidatingListener and focus to onClickEditModeListener, and sends errors to one shared
 * tip-error include. The last-name field is checked only when
 * globalConfig.isValidationLastNameField is on.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.IncludeTipErrorBinding
import com.vallaro.auth.databinding.ViewInputNameBinding
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.core.widgets.component.title.TitleFormatFactory

open class InputNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseConstraintView<ViewInputNameBinding>(context, attrs, defStyleAttr),
    InputNameComponent {

    override fun getLayoutId(): Int = R.layout.view_input_name

    /**
     * No-op defaults. The check-error listeners read these fields on every event, so setters
     * called after onViewCreated still take effect.
     */
    private var onValidatingListener: () -> Unit = {}
    private var onClickEditModeListener: () -> Unit = {}

    override fun getNameParam(): NameParam {
        return NameParam(
            firstName = viewBinding?.etFirstName?.text,
            lastName = viewBinding?.etLastName?.text
        )
    }

    private fun getTipErrorInputName() = viewBinding?.includeTipError
    /**
     * Builds a new listener object on each call, so each field gets its own instance while both
     * share one tip-error binding.
     */
    private fun getOnCheckErrorInputNameListener(): CheckErrorEditText.OnTextChangeListener =
        object : SimpleCheckErrorEditText() {
            override fun onCheckError(text: String?, view: View) {
                onValidatingListener.invoke()
            }

            override fun onEditTextFocusing(view: View) {
                onClickEditModeListener.invoke()
            }

            // Both fields write to the same tip, so the latest result wins: a first-name error
            // followed by a last-name success hides the message.
            override fun onValidationError(view: View, errorMessage: String?) {
                showError(getTipErrorInputName(), errorMessage)
            }

            override fun onValidationSuccess(view: View) {
                hideError(getTipErrorInputName())
            }
        }

    /**
     * Both fields must report valid; a null binding gives false.
     */
    override fun isValid(): Boolean {
        return viewBinding?.etFirstName?.isValidField == true
                && viewBinding?.etLastName?.isValidField == true
    }


    private fun hideError(includeTipError: IncludeTipErrorBinding?) {
        includeTipError?.apply {
            isShowError = false
        }
    }

    private fun showError(includeTipError: IncludeTipErrorBinding?, errorMessage: String?) {
        includeTipError?.apply {
            isShowError = true
            message = errorMessage
        }
    }

    override fun onViewCreated() {
        viewBinding?.apply {
            // The label is re-titled from its current text, so a subclass that edits the label
            // must call super first, as InputNameNoAsteriskView does.
            tvNameLabel.text =
                TitleFormatFactory().invoke().getTitle(viewBinding?.tvNameLabel?.text.toString())

            etFirstName.setErrorSectionVisibility(false, getOnCheckErrorInputNameListener())
            // When the flag is off, the last-name field gets no listener here and is marked with
            // setNoneValidationField instead.
            if (globalConfig.isValidationLastNameField) {
                etLastName.setErrorSectionVisibility(false, getOnCheckErrorInputNameListener())
            } else {
                etLastName.setNoneValidationField(true)
            }
        }
    }

    override fun setNameParam(nameParam: NameParam) {
        viewBinding?.apply {
            etFirstName.performSetText(nameParam.firstName)
            etLastName.performSetText(nameParam.lastName)
        }
    }

    override fun setOnClickEditModeListener(listener: () -> Unit) {
        this.onClickEditModeListener = listener
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    override fun setSoftEnable(enable: Boolean) {
        viewBinding?.apply {
            etFirstName.setEditMode(enable)
            etLastName.setEditMode(enable)
        }
    }

    override fun getView(): View = this
}
