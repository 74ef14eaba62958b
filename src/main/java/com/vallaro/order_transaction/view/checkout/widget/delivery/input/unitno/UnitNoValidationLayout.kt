/*
 * Unit-number field on the clearable validation base. It has the same property mapping, hint,
 * plain-text type and limiter-based length cap as UnitNoLayout, but without its custom layout
 * params or the extra size check. The class is open so variants can override the input type.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.limiter
import com.vallaro.core.widgets.component.inputlayout.lengthFilter
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

open class UnitNoValidationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr), UnitNoComponent {

    override var unitNo: String?
        get() = text
        set(value) {
            performSetText(value.safeString())
        }

    override fun getHint() = R.string.txt_unit_no

    override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT

    override fun filterInput(): Array<InputFilter> = arrayOf(lengthFilter(limiter.limitMaxLengthInput.unitNo))
}
