/*
 * Clearable unit-number field for the delivery address that does not use the validation base. It
 * maps unitNo onto the base text and sets plain-text input with a length filter taken from the
 * limiter config. It places itself with margin_16dp on three sides. Once the view is created, it
 * adds a second max-size check from ConfigurationMaxSizeInputFactory to the inner edit text.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.limiter
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.inputlayout.lengthFilter
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

open class UnitNoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), UnitNoComponent {

    override var unitNo: String?
        get() = text
        set(value) {
            performSetText(value.safeString())
        }

    override fun getHint() = R.string.txt_unit_no

    override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT

    /**
     * Caps typed length at limiter.limitMaxLengthInput.unitNo, separately from the size check
     * attached in onViewCreated.
     */
    override fun filterInput(): Array<InputFilter> = arrayOf(lengthFilter(limiter.limitMaxLengthInput.unitNo))

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Left, top and right share the converted margin_16dp value, and the bottom stays 0.
        linearLayoutParams.setMargins(margin, margin, margin, 0)
        return linearLayoutParams
    }

    override fun onViewCreated() {
        // Base setup runs first; the extra check goes through a safe call on viewBinding, so
        // nothing is attached if the binding is null.
        super.onViewCreated()
        val config = ConfigurationMaxSizeInputFactory().configuration
        // The limit here is config.noteMaxSize, read from a new factory instance each time the
        // view is created.
        viewBinding?.etInput?.initValidateTextMaxSize(config.noteMaxSize)
    }
}
