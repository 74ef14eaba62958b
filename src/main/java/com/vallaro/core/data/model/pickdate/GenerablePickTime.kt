/*
 * Pick time with a fixed interval that can produce the next slot.
 */
package com.vallaro.core.data.model.pickdate

interface GenerablePickTime : PickTime {
    val intervalInSeconds: Int
    val intervalInMinutes: Int
        get() = intervalInSeconds / 60

    fun createNext(): GenerablePickTime
}
