/*
 * Chooses the calculator from its inputs. A non-null legacy opening-time list selects the JP
 * calculator, even when a V2 list is also set. Otherwise the V2 calculator is built, possibly with
 * a null list.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.localisation.model.ItemOutlet

class OutletStatusCalculateBuilder(
    var itemOutlet: ItemOutlet,
    var outletOpeningTime: List<OpeningTime>? = null,
    var outletOpeningTimeV2: List<OpeningTimeV2>? = null
) {
    fun build(): OutletStatusCalculate {
        return when {
            outletOpeningTime != null -> {
                OutletStatusCalculateJPImpl(itemOutlet, outletOpeningTime)
            }
            else -> {
                OutletStatusCalculateImpl(itemOutlet, outletOpeningTimeV2)
            }
        }
    }
}
