/*
 * A clearable input field that takes only numbers and counts as valid whenever its text isn't
 * blank. Each text change runs validate, which updates the error background, the warning and error
 * messages, and the title. It then calls onValidatingListener so an owner can react.
 * getChangeForValue and isValid both read the same text.
 */
package com.vallaro.payment.view.input.changefore

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.payment.R

open class ChangeForLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), ChangeForComponent, ValidationComponent,
    OnValidatingListener {

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_NUMBER
    }

    override fun getHint(): Int {
        return R.string.txt_change_for
    }

    override fun getChangeForValue(): String? {
        return text
    }

    override fun isValid(): Boolean {
        return text.isNotNullOrBlank()
    }

    /**
     * Set through setOnValidatingListener and exposed to Java as a plain field. When it is null,
     * no callback runs.
     */
    @JvmField
    var onValidatingListener: (() -> Unit)? = null

    /**
     * Full width and wrap-content height, with the same margin on the left, top and right and none
     * at the bottom.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(margin, margin, margin, 0)
        return params
    }

    /**
     * The listener runs after validate, so it sees the updated error state.
     */
    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        validate()
        onValidatingListener?.invoke()
    }

    /**
     * Does nothing until viewBinding exists. Valid text clears the error background, the warning
     * and the error, and hides the title layout when no title was set. Blank text only turns the
     * error background on and leaves any shown message in place.
     */
    private fun validate() {
        if (viewBinding != null) {
            if (isValid()) {
                if (isValid() && _title.isNullOrEmpty()) {
                    showTitleLayout(false)
                }
                showBgError(false)
                hideWarning()
                hideError()
            } else {
                showBgError(true)
            }
        }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
