/*
 * A date-only picker that shows year, month and day of month and allows past dates. It also keeps
 * the selected date from going past the max date.
 */
package com.vallaro.core.widgets.singledatetimepicker

import android.content.Context
import android.util.AttributeSet

import java.util.Date

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SingleDateAndTimePicker(context, attrs, defStyleAttr) {

    init {
        setDisplayYears(true)
        setDisplayMinutes(false)
        setDisplayHours(false)
        setDisplayDays(false)
        setDisplayMonths(true)
        setDisplayDaysOfMonth(true)
        setMustBeOnFuture(false)
    }

    override fun setDefaultDate(date: Date?) {
        if (date == null) return
        // A date later than maxDate is clamped to maxDate, and a null date is ignored.
        if (date.after(this.maxDate)) {
            super.setDefaultDate(maxDate)
        } else {
            super.setDefaultDate(date)
        }
    }

    override fun setMaxDate(maxDate: Date?) {
        super.setMaxDate(maxDate)
        if (maxDate == null) return
        // Lowering the max below the current selection moves the selection to the new max.
        if (maxDate.before(this.date)) {
            super.setDefaultDate(maxDate)
        }
    }
}
