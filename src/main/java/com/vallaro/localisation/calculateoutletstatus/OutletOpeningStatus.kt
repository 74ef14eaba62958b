/*
 * Base type for an outlet's opening state. The status starts as CLOSED and the order-time type as
 * NONE, and subclasses produce the display text and decide whether closed should show opening
 * hours.
 */
package com.vallaro.localisation.calculateoutletstatus

import android.content.Context
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

abstract class OutletOpeningStatus(
  var itemOutlet: ItemOutlet,
  var outletStatus: OutletStatus = OutletStatus.CLOSED,
  var availableOrderTime: Long? = null,
  var orderTimeAvailableType: OrderTimeAvailableType = OrderTimeAvailableType.NONE
) {
  abstract fun getTimeStatusInFormat(context: Context): String
  abstract fun shouldOverrideClosedWithOpenHours(context: Context): Boolean
}
