/*
 * Generated time slot that carries its own step, so `createNext` yields the following slot. Each
 * instance gets its own fresh SelectableImpl.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class PickTimeImpl(
    override val justTimeInSeconds: Int,
    override val intervalInSeconds: Int
) :
    GenerablePickTime,
    Selectable by SelectableImpl() {
    override fun createNext(): GenerablePickTime {
        // For example, 3600 with a step of 900 gives 4500, and the sum is never wrapped at
        // midnight.
        return PickTimeImpl(intervalInSeconds + justTimeInSeconds, intervalInSeconds)
    }

    override fun toString(): String {
        return "%02d:%02d:%02d".format(hours, minutes, seconds)
    }
}
