/*
 * Adds required-field checking to a clearable text input. Every text change revalidates the field,
 * updates the error visuals and then calls an optional listener. A field is valid when its text is
 * not null or blank, and that one check drives the title, background, warning and error display.
 * Subclasses also inherit plain text input and the shared margin layout params.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout

import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.data.model.InputError
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.R

abstract class BaseInputClearableValidationLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : InputClearableLayout(context, attributeSet, defaultStyle), ValidationComponent, OnValidatingListener {
    @JvmField
    var onValidatingListener: (() -> Unit)? = null

    /**
     * Builds the required-field message only for an invalid field. The warning shows its name and
     * the error shows its description.
     */
    private fun getInputError(): InputError? {
        return if (isValid())
            null
        else
            InputError(getString(R.string.msg_required))
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val marginPx = context.convertDpToPixel(R.dimen.margin_16dp)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginPx, marginPx, marginPx, 0)
        return layoutParams
    }

    private fun validate() {
        // A text change that arrives before viewBinding is set changes no visuals, but the
        // listener in onTextChanged still fires.
        if (viewBinding == null) {
            return
        }

        if (isValid()) {
            hideTitleLayout()
            showBgError(false)
            hideWarning()
            hideError()
        } else {
            showTitleLayout(true)
            showBgError(true)
            showWarning(getInputError()?.name)
            showError(getInputError()?.description)
        }
    }

    private fun hideTitleLayout() {
        // The title stays visible when title text is set. It is hidden only when the field is
        // valid and the title is null or empty.
        if (isValid() && _title.isNullOrEmpty()) {
            showTitleLayout(false)
        }
    }

    override fun getInputType(): Int =
         InputType.TYPE_CLASS_TEXT

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        // Validation runs after the superclass has handled the text, and the listener is called
        // only after the visuals are updated.
        validate()
        onValidatingListener?.invoke()
    }

    override fun isValid(): Boolean =
         text.isNotNullOrBlank()

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
