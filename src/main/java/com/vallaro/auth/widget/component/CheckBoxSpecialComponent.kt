/*
 * Checkbox component contract that joins the shared view, checkbox and checked-change contracts
 * and adds two setters of its own.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener

interface CheckBoxSpecialComponent : ViewComponent, CheckBoxComponent, OnCheckedChangeListener {
    fun setChecked(checked: Boolean)
    /**
     * The flag decides whether the note label is shown.
     */
    fun setVisibleNoteLabel(show: Boolean)
}
