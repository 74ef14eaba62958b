/*
 * Represents one picker day built from segments that share a date group. Its date and quote come
 * from the first segment, and its times from all segments in order. Selection comes from
 * dateSelected: the day is selected when it falls on the same day, and a time when it matches
 * dateSelected's time of day. Labels show Today or Tomorrow before falling back to formatted
 * dates.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe

internal class PickDateImpl(
        val segments: List<SegmentDate>,
        val dateSelected: ZoneDate?,
) : PickDate {
    /**
     * segments must not be empty, since first() throws on an empty list.
     */
    override val date: ZoneDate
        get() = segments.first().startTime

    override val inOpening: Boolean
        get() {
            return if (date.isToDay()) {
                segments.any { it.isOpeningInNow() }
            } else {
                false
            }
        }

    override val quote: Int
        get() = segments.first().info.quoteTime.safe()

    /**
     * Selection flags are set again on every read, and with no dateSelected every time is marked
     * unselected.
     */
    override val times: List<PickTime>
        get() {
            val result = segments.flatMap { it.times }
            for (item in result) {
                item.setSelected(dateSelected?.justTimeInSeconds?.let {
                    item.equal(it)
                } ?: false)
            }
            return result
        }

    override val isSelected: Boolean
        get() {
            return dateSelected?.isSameDay(date) ?: false
        }

    override fun toString(): String {
        return if (date.isToDay()) {
            "Today"
        } else if (date.isTomorrow()) {
            "Tomorrow"
        } else {
            date.toString()
        }
    }

    override fun toString(context: Context): String {
        return with(date) {
            if (isToDay()) context.resources.getString(R.string.txt_today)
            else if (isTomorrow()) context.resources.getString(R.string.txt_tomorrow)
            else formatter.dateTime.formatDatePicker(context, this, timezone)
        }
    }

    override fun toChangeTimeString(context: Context): String {
        return formatter.dateTime.formatChangeDate(context, date)
    }

    /**
     * An ASAPPickTime maps to null, meaning no fixed timestamp; any other time is applied to this
     * day's date.
     */
    override fun withTime(timePicked: PickTime): Long? {
        return when (timePicked is ASAPPickTime) {
            true -> {
                null
            }

            else -> {
                date.withTime(timePicked.hours, timePicked.minutes, timePicked.seconds)
            }
        }
    }
}
