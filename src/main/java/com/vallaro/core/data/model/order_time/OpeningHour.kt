/*
 * Holds one date's raw hour strings from JSON and lazily builds two cached lists from them with
 * DateTimeUtils.getTimeByTimeZone. One list holds every converted hour, and the other holds only
 * distinct converted hours that are still after the current moment. Each getter fills its cache on
 * the first call and returns it on later calls, so later changes to hours or date are not seen.
 */
package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class OpeningHour(
    @Expose
    @SerializedName("date")
    var date: String? = null,
    @Expose
    @SerializedName("hours")
    var hours: List<String>? = null,
    var realHour: List<String>? = null,
    private var hoursByTimeZone: List<String>? = null,
) : Parcelable {

    fun getHoursByTimeZoneList(): List<String> {
        if (hoursByTimeZone == null) {
            this.convertHourByTimeZone()
        }
        return hoursByTimeZone!!
    }

    fun getHoursList(): List<String> {
        if (realHour == null) {
            // Filtering runs only once, so hours that pass after this first call stay in the
            // returned list.
            this.convert(formatter.dateTime.timeFormat3)
        }
        return realHour!!
    }

    private fun convert(timeFormatIn: String) {
        val mList = mutableListOf<String>()
        // Duplicates are removed here but not in convertHourByTimeZone.
        hours?.distinct()?.forEach { time ->
            DateTimeUtils.getTimeByTimeZone(time, timeFormatIn, null)?.let {
                if (isGreaterThenCurrentTime(this.date, it))
                    mList.add(it)
            }
        }
        this.realHour = mList
    }

    private fun convertHourByTimeZone() {
        val mList = mutableListOf<String>()
        hours?.forEach { time ->
            mList.add(DateTimeUtils.getTimeByTimeZone(time, formatter.dateTime.timeFormat3, null))
        }
        this.hoursByTimeZone = mList
    }

    private fun isGreaterThenCurrentTime(date: String?, time: String?): Boolean {
        // A null or blank date drops every hour, which makes getHoursList return an empty list.
        if (date.isNullOrBlank()) return false
        val currentDate = Date()
        val times = DateTimeUtils.parseToDate("$date $time", formatter.dateTime.dateTimeFormat1)
        // If the date and time cannot be parsed, the result is null and the hour is left out.
        return times?.after(currentDate) ?: false
    }
}
