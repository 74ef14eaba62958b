/*
 * A landmark input that gets its behaviour from BaseInputClearableValidationLayout. It adds only
 * the landmark property, mapped onto the field text, and its own hint.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark

import android.content.Context
import android.util.AttributeSet

import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

import kotlin.jvm.JvmOverloads

class LandmarkValidationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseInputClearableValidationLayout(context, attrs, defStyleAttr), LandmarkComponent {
    override var landmark: String?
        get() = getText()
        set(value) {
            performSetText(value.safeString())
        }

    override fun getHint(): Int {
        // This hint resource differs from the one used by LandmarkLayout.
        return R.string.hint_building_number_villa_number
    }
}
