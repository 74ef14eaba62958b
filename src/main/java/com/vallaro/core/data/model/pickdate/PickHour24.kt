/*
 * Hour entry for a 24-hour picker. `with` joins the hour and a minute into seconds of the day:
 * hour 9 with minute 30 gives 34200.
 */
package com.vallaro.core.data.model.pickdate

class PickHour24 constructor(value: Int, times: List<PickTime>)
    : BasicPickHour(value, times) {

    override fun with(minute: PickMinute?): PickTime = minute?.let {
        SimplePickTime((value * 3600) + it.toSeconds)
    } ?: error("min null ")

    override val minutes: List<PickMinute> get() {
        return times.asSequence()
            .distinctBy { it.minutes }
            .map { PickMinute24(it.minutes, it) }
            .toList()
    }
}
