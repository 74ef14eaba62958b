/*
 * Gender selector contract for a view with an edit-mode click listener; it takes a GenderType in
 * but reports the selection as a String.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener

interface GenderSelectorComponent : ViewComponent, OnClickEditModeListener {
    fun setGender(type: GenderType)
    fun getGender(): String
}
