/*
 * Hour entry for a delivery picker. It wraps one DeliveryPickTime, labels it as a start-to-end
 * range and takes its selection state from that slot.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import java.text.DecimalFormat

class DeliveryPickHour(val pickTime: DeliveryPickTime) :
    PickHour(pickTime.hours) {

    /**
     * Ignores the chosen minute and returns the following slot, one interval later.
     */
    override fun with(minute: PickMinute?): PickTime {
        return pickTime.createNext()
    }

    override fun toString(context: Context): String {
        fun format(num: Int): String {
            val formatter = DecimalFormat("00")
            return formatter.format(num)
        }

        val minutes = pickTime.minutes
        // The label spans one slot, e.g. 10:45 with a 30-minute interval gives "10:45 - 11:15".
        val endMinutes = (pickTime.minutes + pickTime.intervalInMinutes) % 60

        val hours = pickTime.hours
        // Minute overflow carries into the hour, so 10:45 plus 30 minutes gives 11.
        val endHours = pickTime.hours + (pickTime.minutes + pickTime.intervalInMinutes) / 60
        return format(hours) + ":" + format(minutes) + " - " + format(endHours) + ":" + format(endMinutes)
    }

    override val isSelected: Boolean
        get() = pickTime.isSelected
}
