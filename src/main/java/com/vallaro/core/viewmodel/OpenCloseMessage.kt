/*
 * Builds a localized warning naming an opening window, for any place that expects an IText. The
 * constructor passes the list to load, which reduces it to two seconds-of-day values. Later,
 * toString wraps each value in a SimplePickTime and hands the pair to the shared message
 * formatter.
 */
package com.vallaro.core.viewmodel

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.pickdate.OpeningBusinessDate
import com.vallaro.core.data.model.pickdate.OpeningTimeInfo
import com.vallaro.core.data.model.pickdate.SimplePickTime
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.widgets.picker.IText
import java.util.TimeZone

class OpenCloseMessage(times: List<OpeningTimeInfo>) : IText {

    /**
     * Both values stay 0 if load never finds a start and an end time.
     */
    private var mStartInSeconds: Int = 0
    private var mEndInSeconds: Int = 0

    init {
        load(times)
    }


    /**
     * Uses the primary business date of the last entry; keeps the previous values if its start or end time is missing.
     */
    fun load(times: List<OpeningTimeInfo>) {
        var primaryBusinessDate: OpeningBusinessDate? = null

        var timezone = TimeZone.getDefault().id
        var serviceMode: String? = null
        // Each pass overwrites all three locals. With an empty list, primaryBusinessDate stays
        // null and load returns at the next step.
        times.forEach {
            primaryBusinessDate = it.primaryBusinessDate
            timezone = it.timezone
            serviceMode = primaryBusinessDate?.name
        }

        // An early return keeps the fields' earlier values, which are 0 when load is called from
        // init.
        val startTime = primaryBusinessDate?.startTime ?: return

        val endTime = primaryBusinessDate?.endTime ?: return

        // An entry's timezone can replace the default with null, so the default is restored here.
        if (timezone == null) {
            timezone = TimeZone.getDefault().id
        }

        mStartInSeconds = ZoneDate.from(startTime, timezone, serviceMode).justTimeInSeconds
        mEndInSeconds = ZoneDate.from(endTime, timezone, serviceMode).justTimeInSeconds
    }

    override fun toString(context: Context): String {
        val startDate = SimplePickTime(mStartInSeconds).toString(context)
        val endDate = SimplePickTime(mEndInSeconds).toString(context)
        return formatter.message.formatOrderPickerWarning(context, startDate to endDate)
    }
}
