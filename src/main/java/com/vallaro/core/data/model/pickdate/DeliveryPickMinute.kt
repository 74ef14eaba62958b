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
     * Seconds are one interval past the base value, giving the end of the delivery window.
     */
    override fun getToSeconds(): Int {
        return super.getToSeconds() + time.intervalInSeconds
    }

    /**
     * Selection follows the owning DeliveryPickTime.
     */
    override fun isSelected(): Boolean {
        return time.isSelected
    }
}
