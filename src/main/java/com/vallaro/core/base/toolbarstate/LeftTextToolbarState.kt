/*
 * Single-state enum for the left-text toolbar. updateUi hides both icons and shows the left text,
 * leaving the title, text content and color to the caller.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.core.databinding.IncludeToolbarBinding

enum class LeftTextToolbarState {
    LEFT_TEXT_WITHOUT_CART_ICON {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.isShowRightIcon = false
            toolbarBinding.isShowLeftIcon = false
            toolbarBinding.isShowLeftText = true
        }
    }
    ;

    abstract fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding)
}
