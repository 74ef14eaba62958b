/*
 * Hour entry for a 12-hour picker. It keeps the 24-hour value and shows it as a two-digit 12-hour
 * number with an AM/PM marker. Its minute entries come from its times, one for each distinct
 * minute.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import java.text.DecimalFormat

class PickHour12 constructor(value: Int, times: List<PickTime>)
    : BasicPickHour(value, times) {

    /**
     * 0 and 12 both show as 12, and 15 shows as 3.
     */
    private val hours12: Int
        get() = if (value % 12 == 0) 12 else value % 12

    override fun with(minute: PickMinute?): PickTime = minute?.let {
        SimplePickTime((value * 3600) + it.toSeconds)
    } ?: error("min null ")

    override fun toString(context: Context): String = DecimalFormat("00").format(hours12)

    private fun isAM(): Boolean = value < 12

    override val minutes: List<PickMinute> get() {
        return times.asSequence()
            .distinctBy { it.minutes }
            .map { PickMinute24(it.minutes, it) }
            .toList()
    }

    override fun hourMarkerText(): String = if (isAM()) "AM" else "PM"
}
