/*
 * An hour entry in a picker that holds its pick times and derives its selection and label from
 * them.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.config.formatter

abstract class BasicPickHour(value: Int, val times: List<PickTime>) : PickHour(value) {
    abstract val minutes: List<PickMinute>
    /**
     * The hour is selected when any of its times is; an empty list is never selected.
     */
    override val isSelected: Boolean get() {
        return times.any { it.isSelected }
    }

    override fun toString(context: Context): String {
        // The flag is true only when the first time is a DeliveryPickTime; an empty list gives
        // false.
        return formatter.dateTime.formatChangeHours(
            context, value,
            times.firstOrNull() is DeliveryPickTime
        )
    }
}
