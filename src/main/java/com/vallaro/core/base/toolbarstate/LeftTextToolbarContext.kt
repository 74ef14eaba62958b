/*
 * Sets up a toolbar whose left side is a text button, using the single LeftTextToolbarState value.
 * init applies the state's flags, then the title and left text, then colors the left text and
 * attaches the click handler. Set the fields before init, because their values are copied there.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

class LeftTextToolbarContext(
    val context: Context, val toolbarBinding: IncludeToolbarBinding
) {
    var currentState = LeftTextToolbarState.LEFT_TEXT_WITHOUT_CART_ICON
    var title: String = ""
    var leftText: String = ""
    var leftTextColor: Int = context.getColorCompat(R.color.primary1)

    var onToolbarClickLeftTextListener: () -> Unit = {}

    fun init() {
        currentState.updateUi(context, toolbarBinding)
        toolbarBinding.titleName = title
        toolbarBinding.leftText = leftText
        // Only one state exists, so this branch always runs. The listener lambda reads the
        // property at click time.
        when(currentState) {
            LeftTextToolbarState.LEFT_TEXT_WITHOUT_CART_ICON -> {
                toolbarBinding.tvLeftText.setTextColor(leftTextColor)
                toolbarBinding.setOnLeftTextClick { onToolbarClickLeftTextListener() }
            }
        }
    }
}
