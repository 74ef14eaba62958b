/*
 * Builds the half-half menu layers request from an order time and a disposition.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.request.OrderTimeRequestImpl

object MenuLayersRequestBuilder {
    fun buildForHalfHalf(
        time: Long?,
        disposition: Disposition?,
        onlyLunch: Int?,
        categoryId: String?
    ): LayersDataRequest {
        // The time is converted to UTC0 via the disposition's zone, and a null disposition passes
        // null zone, outlet and order type.
        val orderTime = OrderTimeRequestImpl(time, disposition?.zoneName).orderTimeUTC0

        return LayersDataRequest(
            onlyLunch = onlyLunch,
            outletCode = disposition?.outletCode,
            orderTime = orderTime,
            orderType = disposition?.orderType,
            categoryId = categoryId
        )
    }
}
