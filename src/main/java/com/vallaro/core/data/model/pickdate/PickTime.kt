package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

/**
 * Times are seconds since midnight, split by integer division: 45045 gives 12:30:45.
 */
interface PickTime : IText, Selectable {

    /**
     * @return just the time of day in seconds
     */
    val justTimeInSeconds: Int

    /**
     * @return hour of [justTimeInSeconds]
     */
    val hours: Int
        get() = justTimeInSeconds / 3600

    /**
     * @return minute of [justTimeInSeconds]
     */
    val minutes: Int
        get() = justTimeInSeconds % 3600 / 60

    /**
     * @return seconds of [justTimeInSeconds]
     */
    val seconds: Int
        get() = justTimeInSeconds % 60

    fun equal(another: Int): Boolean = justTimeInSeconds == another

    /**
     * Ignores seconds, so 10:30:00 and 10:30:45 compare equal here, unlike the Int overload.
     */
    fun equal(another: PickTime): Boolean = hours == another.hours && minutes == another.minutes

    override fun toString(context: Context): String = formatter.dateTime.formatPickTime(context, hours, minutes)
}
