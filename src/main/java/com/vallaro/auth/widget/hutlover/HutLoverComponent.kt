/*
 * Declares one section that pairs a checkbox with a birthday and a pizza preference, and combines
 * the view, checkbox, validation and checked-change listener roles so callers can use it through a
 * single type.
 */
package com.vallaro.auth.widget.hutlover

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import java.util.Date

interface HutLoverComponent: ViewComponent, CheckBoxComponent, ValidationComponent, OnCheckedChangeListener {
    fun setBirthday(birthday: Date)
    fun getBirthday(): Date?
    fun getFormattedBirthday(): String?
    fun getPizzaPreference(): String?
    fun setOnBirthdayClick(onBirthdayClick: () -> Unit)
}
