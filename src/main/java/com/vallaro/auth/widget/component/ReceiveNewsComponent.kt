/*
 * Checkbox view contract that adds only a direct setter for its checked state, with no
 * checked-change listener.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface ReceiveNewsComponent : ViewComponent, CheckBoxComponent {
    fun setChecked(checked: Boolean)
}
