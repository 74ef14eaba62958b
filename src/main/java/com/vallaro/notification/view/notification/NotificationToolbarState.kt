/*
 * Each constant rewrites the shared toolbar binding for one screen mode: the right-hand text and
 * whether the left icon or the left text is shown. Callers pick a state and call updateUi with a
 * Context, which is used to look up strings and drawables.
 */
package com.vallaro.notification.view.notification

import android.content.Context
import com.vallaro.notification.R
import com.vallaro.notification.databinding.IncludeToolbar2Binding

enum class NotificationToolbarState {
    NORMAL {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.setTextRightText(context.getString(R.string.edit))
            toolBar.setIsShowLeftIcon(true)
            toolBar.setIsShowLeftText(false)
        }

    },
    EDIT {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.setTextRightText(context.getString(R.string.delete))
            toolBar.setIsShowLeftIcon(false)
            toolBar.setIsShowLeftText(true)
        }
    },

    HAMBURGER {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.setTextRightText(context.getString(R.string.edit))
            toolBar.setIsShowLeftIcon(true)
            toolBar.setIsShowLeftText(false)
            // Only this state assigns leftIcon; the other states leave whatever icon the binding
            // already holds.
            toolBar.leftIcon = context.getDrawable(R.drawable.ic_hamburger)
        }
    };
    abstract fun updateUi(context: Context, toolBar: IncludeToolbar2Binding)
}
