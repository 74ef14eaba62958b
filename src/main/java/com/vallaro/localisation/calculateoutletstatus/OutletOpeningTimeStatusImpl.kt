package com.vallaro.localisation.calculateoutletstatus

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus
import java.util.Date

/**
 * startTime, endTime and comparableTime are epoch milliseconds, since each is wrapped in Date. A
 * null start or end time always yields the closed result.
 */
class OutletOpeningTimeStatusImpl(
  itemOutlet: ItemOutlet,
  outletStatus: OutletStatus = OutletStatus.CLOSED,
  availableOrderTime: Long? = null,
  orderTimeAvailableType: OrderTimeAvailableType = OrderTimeAvailableType.NONE,
  var startTime: Long? = null,
  var endTime: Long? = null,
  var comparableTime: Long? = null
) : OutletOpeningStatus(
  itemOutlet,
  outletStatus,
  availableOrderTime,
  orderTimeAvailableType
) {

  /**
   * Get outlet open/close status in format
   *
   * Returns the "closed" text when start or end time is missing, otherwise
   * either the "open now" text or the label followed by the opening hours.
   */
  override fun getTimeStatusInFormat(context: Context): String {
    val startTime = startTime ?: return context.getString(R.string.outlet_closed)
    val endTime = endTime ?: return context.getString(R.string.outlet_closed)
    val startTimeFormatted =
      DateTimeUtils.formatDate(Date(startTime), formatter.dateTime.timeFormat3)
    val endTimeFormatted =
      DateTimeUtils.formatDate(Date(endTime), formatter.dateTime.timeFormat3)

    // With shouldShowOpenNow on, outletStatus is ignored and only comparableTime decides the text.
    return if (globalConfig.shouldShowOpenNow) {
      val comparableTime = comparableTime
      // The range includes both ends. With start 1000 and end 2000, a comparable time of 2000
      // still shows "open now". If end is before start, the range is empty and never matches.
      val timeRange = (startTime..endTime)
      if (comparableTime != null && timeRange.contains(comparableTime)) {
        context.getString(R.string.outlet_open_hours_now)
      } else {
        context.getString(R.string.outlet_open_hours) + " " + startTimeFormatted + " - " + endTimeFormatted
      }
    } else {
      when (outletStatus) {
        OutletStatus.OPENING -> context.getString(R.string.outlet_open) + " " + startTimeFormatted + " - " + endTimeFormatted
        else -> context.getString(R.string.outlet_closed)
      }
    }
  }

  /**
   * Whether the closed status should be replaced by the opening hours
   *
   * - true - if "open now" display is enabled and the comparable time is outside the opening hours
   * - false - if start or end time is missing, the display is disabled, or the comparable time is within the opening hours
   */
  override fun shouldOverrideClosedWithOpenHours(context: Context): Boolean {
    val startTime = startTime ?: return false
    val endTime = endTime ?: return false
    // This returns true exactly when getTimeStatusInFormat shows the hours label rather than "open
    // now".
    if (!globalConfig.shouldShowOpenNow) return false

    val comparableTime = this.comparableTime
    if (comparableTime != null && (startTime..endTime).contains(comparableTime)) {
      // There is matching time, 'open now' text has been shown
      // no need to show much more info
      return false
    }

    // This is also reached when comparableTime is null.
    return true
  }
}
