/*
 * After the wrapped trimmer runs, drops the last slot when the slot following it would pass
 * endTime's hour and minute.
 */
package com.vallaro.core.data.model.pickdate

internal class ApproximateTrimmer(
    private val endTime: ZoneDate,
    private val trimmer: TimeTrimmer
) : TimeTrimmer {
    override fun trim(items: List<GenerablePickTime>): List<GenerablePickTime> {
        val list = trimmer.trim(items)

        if (list.isEmpty()) {
            return list
        }


        val last = list.last().createNext()
        // Only hours and minutes are compared. For example, with end 21:30 and a next slot at
        // 21:45, the last slot is removed.
        if (last.hours > endTime.hours) {
            (list as MutableList<GenerablePickTime>).removeLast()
        } else if (last.hours == endTime.hours && last.minutes > endTime.minutes) {
            (list as MutableList<GenerablePickTime>).removeLast()
        }

        return list
    }
}
