/*
 * Green variant of the base button that only picks the green selector drawable as the tvButton
 * background.
 */
package com.vallaro.core.widgets.component.button

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.R

open class ButtonGreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseButtonView(context, attrs, defStyleAttr) {

    override fun getBgButtonResource(): Int = R.drawable.bg_button_green_selector
}
