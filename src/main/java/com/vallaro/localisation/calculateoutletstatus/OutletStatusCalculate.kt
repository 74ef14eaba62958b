/*
 * Contract for outlet status calculators. The default getTimezoneV2 returns the first non-blank
 * timezone in list order, or an empty string when no entry has one.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.OpeningTimeV2

interface OutletStatusCalculate {
    fun getOutletOpenStatus(): OutletOpeningStatus

    fun getTimezoneV2(times: List<OpeningTimeV2>): String {
        for (openingTime in times) {
             if(openingTime.info?.timezone.isNotNullOrBlank())
                 return openingTime.info?.timezone.safeString()
        }
        return ""
    }
}
