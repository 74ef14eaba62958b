/*
 * A house-number text input built on InputClearableLayout that checks itself each time its text
 * changes. The overrides supply a text input type, 16dp margins, a length filter from the shared
 * limiter, and the hint. On each text change, onTextChanged calls validate. When the field is
 * blank, validate shows the title, the error background, a required warning and an error. When the
 * field is valid, it hides them. Afterwards any registered validating listener is invoked.
 * Subclasses can change how the title is hidden by overriding hideTitleLayout.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.limiter
import com.vallaro.core.data.model.InputError
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.inputlayout.lengthFilter
import com.vallaro.order_transaction.R

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

open class HouseNoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), HouseNoComponent, ValidationComponent,
    OnValidatingListener {

    /**
     * Reads straight from the field's current text and writes through performSetText, so the
     * property and the visible field cannot differ.
     */
    override var houseNo: String?
        get() = getText()
        set(value) {
            performSetText(value.safeString())
        }

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // One margin value is converted to pixels and used on the left, top and right. The bottom
        // margin is zero, so stacked fields are spaced only by their top margins.
        val defaultMargin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                defaultMargin,
                defaultMargin,
                defaultMargin,
                0
            )
        }
    }

    override fun filterInput(): Array<InputFilter> {
        // This returns a single filter, whose maximum length comes from
        // limiter.limitMaxLengthInput.houseNo.
        return arrayOf(lengthFilter(limiter.limitMaxLengthInput.houseNo))
    }

    override fun getHint(): Int {
        return R.string.txt_hint_house_no
    }

    override fun isValid(): Boolean {
        // Validity depends only on getText().isNotNullOrBlank(). No format or length rule is
        // applied here.
        return getText().isNotNullOrBlank()
    }

    /**
     * The title is hidden only when the input is valid and _title is null or empty. A field with a
     * title set keeps it visible even when valid.
     */
    open fun hideTitleLayout() {
        if (isValid()) {
            if (_title.isNullOrEmpty()) {
                showTitleLayout(false)
            }
        }
    }

    private fun validate() {
        // Before the view is bound, validation is skipped, but onTextChanged still invokes the
        // listener afterwards.
        if (viewBinding != null) {
            if (isValid()) {
                hideTitleLayout()
                showBgError(false)
                hideWarning()
                hideError()
            } else {
                showTitleLayout(true)
                showBgError(true)
                // getInputError is non-null in this branch. It is built with only a name, so the
                // warning shows the required message, while showError receives whatever
                // description InputError holds by default.
                showWarning(getInputError()?.name)
                showError(getInputError()?.description)
            }
        }
    }

    private fun getInputError(): InputError? {
        // This returns null when valid; otherwise it returns a required-field error carrying only
        // a name.
        if (this.isValid()) return null
        else
            return InputError(name = getString(R.string.msg_required))
    }

    /**
     * JvmField exposes this as a plain public field to Java callers; setOnValidatingListener
     * assigns the same field.
     */
    @JvmField
    var onValidatingListener: (() -> Unit)? = null

    override fun onTextChanged(text: String) {
        // The order is base handling first, then validation, then the listener, so the listener
        // runs after the warnings and errors are already updated.
        super.onTextChanged(text)
        // Validate
        validate()
        onValidatingListener?.invoke()
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
