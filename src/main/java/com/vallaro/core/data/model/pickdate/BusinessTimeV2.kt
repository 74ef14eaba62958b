/*
 * Adapts a BusinessDate and its OpeningInfo into IBusinessTime without parsing anything here. The
 * start and end strings go straight to ZoneDate.from, together with the info's timezone and name.
 * Slot creation, advance intervals and useApproximate all fall back to the interface defaults.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningInfo
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType

class BusinessTimeV2(
    val value: BusinessDate,
    val info: OpeningInfo,
    override val orderType: OrderType
) : IBusinessTime {

    override fun createTime(timeInSeconds: Int, intervalInSeconds: Int): GenerablePickTime {
        return super.createTime(timeInSeconds, intervalInSeconds)
    }

    /**
     * Advance durations and hasAdvanceTime come from info, not from value.
     */
    override val advanceDurations: List<AdvanceTime>
        get() = info.advanceDurations ?: emptyList()

    override fun getAdvanceInterval(advanceTime: AdvanceTime): Int {
        return super.getAdvanceInterval(advanceTime)
    }

    override val endTime: ZoneDate
        get() = ZoneDate.from(value.endTime.safeString(), timezone, name)

    override val hasAdvanceTime: Boolean
        get() = info.advanceDurations.isNullOrEmpty().not()

    override val interval: Int
        get() = value.interval.safe()

    /**
     * Takes the name of the first business date in info rather than from value, so instances that
     * share one info report the same name.
     */
    override val name: String
        get() = info.businessDate?.firstOrNull()?.name.safeString()

    override val quoteTime: Int
        get() = value.quoteTime.safe()

    override val startTime: ZoneDate
        get() = ZoneDate.from(value.startTime.safeString(), timezone, name)

    override val timezone: String
        get() = info.timezone.safeString()

    override val useApproximate: Boolean
        get() = super.useApproximate
}
