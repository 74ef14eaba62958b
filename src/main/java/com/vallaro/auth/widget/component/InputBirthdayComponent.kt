/*
 * Birthday input contract for a view with a date-picker click callback; it holds a Date that can
 * be read raw or as a formatted string.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.core.widgets.component.common.component.ViewComponent
import java.util.Date

interface InputBirthdayComponent : ViewComponent, OnClickDatePickerListener {
    /**
     * Nullable, so callers must handle a component that holds no birthday.
     */
    fun getBirthday(): Date?

    fun getFormattedBirthday(): String?

    fun setBirthday(birthday: Date)
    fun setEnableBirthday(enable: Boolean)
}
