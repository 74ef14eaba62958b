/*
 * Street-name address input built on the clearable validation base layout; it maps the
 * StreetNameComponent property onto the base text and supplies the way-number street-name hint.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

class StreetNameValidationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr), StreetNameComponent {

    override var streetName: String?
        get() = text
        set(value) {
            // Writes go through performSetText, the base class's own set path, rather than
            // assigning text directly.
            performSetText(value.safeString())
        }

    override fun getHint() = R.string.hint_way_number_street_name
}
