/*
 * Renders an outlet status as display text for a Context. With no available order time, it shows
 * the closed text. Otherwise the order-time type chooses the string resource and time format, and
 * `shouldOverrideClosedWithOpenHours` returns false.
 */
package com.vallaro.localisation.calculateoutletstatus

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

internal class OutletOpeningTimeStatusJPImpl(
        itemOutlet: ItemOutlet,
        outletStatus: OutletStatus = OutletStatus.CLOSED,
        availableOrderTime: Long? = null,
        orderTimeAvailableType: OrderTimeAvailableType = OrderTimeAvailableType.NONE
) : OutletOpeningStatus(itemOutlet, outletStatus, availableOrderTime, orderTimeAvailableType) {

    override fun getTimeStatusInFormat(context: Context): String {
        // A null time takes priority over the type, so even OPENING_UNTIL shows the closed text.
        // NONE and any other unlisted type produce an empty string.
        availableOrderTime ?: return context.getString(R.string.outlet_closed)
        return when (orderTimeAvailableType) {
            OrderTimeAvailableType.RE_OPEN -> {
                val openingTimeString = DateTimeUtils.formatDate(availableOrderTime.safe(), formatter.dateTime.timeFormat3)
                context.getString(R.string.txt_reopen_at_outlet_format, openingTimeString)
            }
            OrderTimeAvailableType.OPENING_UNTIL -> {
                val openingUntilTimeString = DateTimeUtils.formatDate(availableOrderTime.safe(), formatter.dateTime.timeFormat3)
                context.getString(R.string.txt_open_until_outlet_format, openingUntilTimeString)
            }
            OrderTimeAvailableType.RE_OPEN_TOMORROW -> {
                val tomorrowText = context.getString(R.string.txt_tomorrow)
                val openingTimeString = DateTimeUtils.formatDate(availableOrderTime.safe(), formatter.dateTime.timeFormat3)
                // Reuses the reopen template, filling it with the tomorrow word and the time
                // joined by a comma and a space.
                context.getString(R.string.txt_reopen_at_outlet_format, "$tomorrowText, $openingTimeString")
            }
            OrderTimeAvailableType.RE_OPEN_NEXT_DATE -> {
                // Later days go through formatAvailable rather than timeFormat3, so this text is
                // not limited to a bare time.
                val openingTimeString = formatter.dateTime.formatAvailable(availableOrderTime.safe())
                context.getString(R.string.txt_reopen_at_outlet_format, openingTimeString)
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Always false here, so the closed text is never replaced with opening hours.
     */
    override fun shouldOverrideClosedWithOpenHours(context: Context): Boolean {
        return false
    }

}
