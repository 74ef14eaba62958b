/*
 * Fixed-length delivery slot that produces each next slot by adding one interval. Every instance
 * keeps its own selection state through SelectableImpl.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class DeliveryPickTime(
    override val justTimeInSeconds: Int,
    override val intervalInSeconds: Int
) : GenerablePickTime, Selectable by SelectableImpl() {
    override fun createNext(): GenerablePickTime {
        return DeliveryPickTime(justTimeInSeconds + intervalInSeconds, intervalInSeconds)
    }

    override fun toString(): String {
        return "%02d:%02d:%02d".format(hours, minutes, seconds)
    }

    /**
     * Shows the slot as a range, so 09:50 with a 20-minute interval gives "09:50 - 10:10".
     */
    override fun toString(context: Context): String {
        val endMinutes = minutes + intervalInMinutes
        return "%02d:%02d - %02d:%02d".format(
            hours,
            minutes,
            hours + endMinutes / 60,
            endMinutes % 60
        )
    }
}
