/*
 * Minute entry tied to one delivery slot. Its label is built from the slot interval and it counts
 * as selected whenever its slot is.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.config.formatter

class DeliveryPickMinute(
    value: Int,
    val time: DeliveryPickTime
) : PickMinute(value) {
    override fun toString(context: Context): String {
        return formatter.dateTime.formatChangeMinutes(context, value, time.intervalInMinutes)
    }

    /**
     * Points one interval past the base minute, which is the slot's end.
     */
    override val toSeconds: Int get() {
        return super.toSeconds + time.intervalInSeconds
    }

    override val isSelected: Boolean get() {
        return time.isSelected
    }
}
