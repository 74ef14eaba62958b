/*
 * Each state sets which toolbar parts are visible and what the side texts say, so switching layout
 * is a single updateUi call. NORMAL shows the left icon and an edit text on the right. The two
 * editable states show cancel on the left and save on the right, differing only in whether the
 * save text is enabled. Text color is left to EditableToolbarContext.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

enum class EditableToolbarState {
    NORMAL {
        // leftText is left unchanged here because the left text is hidden in this state.
        override fun updateUi(context: Context, includeToolbarBinding: IncludeToolbarBinding) {
            includeToolbarBinding.isShowRightIcon = false
            includeToolbarBinding.isShowRightText = true
            includeToolbarBinding.isRightTextEnabled = true
            includeToolbarBinding.isShowLeftIcon = true
            includeToolbarBinding.isShowLeftText = false
            includeToolbarBinding.rightText = context.getString(R.string.edit)
        }
    },
    /**
     * Same as EDITABLE_ALLOW_SAVE except that isRightTextEnabled is false.
     */
    EDITABLE_DISALLOW_SAVE {
        override fun updateUi(context: Context, includeToolbarBinding: IncludeToolbarBinding) {
            includeToolbarBinding.isShowRightIcon = false
            includeToolbarBinding.isShowRightText = true
            includeToolbarBinding.isRightTextEnabled = false
            includeToolbarBinding.isShowLeftIcon = false
            includeToolbarBinding.isShowLeftText = true
            includeToolbarBinding.leftText = context.getString(R.string.txt_cancel)
            includeToolbarBinding.rightText = context.getString(R.string.txt_save)
        }
    },
    EDITABLE_ALLOW_SAVE {
        override fun updateUi(context: Context, includeToolbarBinding: IncludeToolbarBinding) {
            includeToolbarBinding.isShowRightIcon = false
            includeToolbarBinding.isShowRightText = true
            includeToolbarBinding.isRightTextEnabled = true
            includeToolbarBinding.isShowLeftIcon = false
            includeToolbarBinding.isShowLeftText = true
            includeToolbarBinding.leftText = context.getString(R.string.txt_cancel)
            includeToolbarBinding.rightText = context.getString(R.string.txt_save)
        }
    };

    /**
     * context is used only to resolve string resources.
     */
    abstract fun updateUi(context: Context, includeToolbarBinding: IncludeToolbarBinding)
}
