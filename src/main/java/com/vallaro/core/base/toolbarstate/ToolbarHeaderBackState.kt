/*
 * Gives three header layouts for the toolbar binding. Every constant sets all four flags:
 * isShowTitle, isShowPHLogo, isShowLeftIcon and isShowRightIcon. This makes the result independent
 * of what the binding showed before. The two logo states also set iconLogo and differ only in
 * showing the left icon.
 */
package com.vallaro.core.base.toolbarstate

import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

enum class ToolbarHeaderBackState {
    BACK_WITH_LOGO {
        override fun updateUi(toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                iconLogo = R.drawable.ic_ph_logo_text
                isShowTitle = false
                isShowPHLogo = true
                isShowLeftIcon = true
                isShowRightIcon = true
            }
        }
    },
    LOGO {
        override fun updateUi(toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                iconLogo = R.drawable.ic_ph_logo_text
                isShowTitle = false
                isShowPHLogo = true
                isShowLeftIcon = false
                isShowRightIcon = true
            }
        }
    },
    TITLE {
        // Does not set iconLogo, because the logo is hidden here.
        override fun updateUi(toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                isShowTitle = true
                isShowPHLogo = false
                isShowLeftIcon = true
                isShowRightIcon = false
            }
        }
    };

    abstract fun updateUi(toolbarBinding: IncludeToolbarBinding)
}
