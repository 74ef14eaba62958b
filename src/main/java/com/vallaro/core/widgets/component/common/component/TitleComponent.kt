package com.vallaro.core.widgets.component.common.component

import androidx.annotation.StringRes

/**
 * Title is the `main hint` of this layout at top left corner.
 * All components overrides this function should implement [setTitle] with [StringRes] param
 */
interface TitleComponent {
    fun setTitle(@StringRes title: Int)

    fun setTitle(title: CharSequence)
}
