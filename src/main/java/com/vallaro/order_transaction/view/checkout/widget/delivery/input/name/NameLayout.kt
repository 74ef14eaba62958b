/*
 * A clearable, validated text input holding the name the order is placed under. The name property
 * reads and writes the base layout's text.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.name

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

/**
 * Required input for the name the order is placed under.
 */
class NameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr) {

    var name: String?
        get() = text
        set(value) {
            // Writes go through safeString and then performSetText, never straight to text.
            performSetText(value.safeString())
        }
}
