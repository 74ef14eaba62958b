/*
 * Builds a CreateCartRequest from an optional Long order time and an optional disposition, copying
 * outlet and location fields and deriving the advance flag and the order time string.
 */
package com.vallaro.core.data.model.checkout

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.disposition.getSubTradeZoneId
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import java.util.TimeZone

class CreateCartRequestBuilder(
    private val _orderTime: Long?,
    private val disposition: Disposition?
) {
    fun build(): CreateCartRequest {
        return CreateCartRequest().apply {
            outletCode = disposition?.outletCode
            tier = disposition?.tier?.toString()
            orderType = disposition?.orderType
            // A null time means an immediate order and gives 0; any given time marks an advance
            // order and gives 1.
            advance_order = if (_orderTime == null) 0 else 1
            // Qualified so it reads the builder's getter rather than the request's own orderTime
            // inside apply.
            orderTime = this@CreateCartRequestBuilder.orderTime
            requireCondiment = 0
            requireCutlery = 0

            outletId = disposition?.outletId
            subTradeZoneId = disposition.getSubTradeZoneId()
            addressLatitude = disposition.getLat()
            addressLongitude = disposition.getLng()
        }
    }

    private val orderTime: String
        get() {
            // With no scheduled time the device zone is used; a scheduled time uses the
            // disposition's zone name.
            val zoneId: String?
            if (_orderTime == null) {
                zoneId = TimeZone.getDefault().id
            } else {
                zoneId = disposition?.zoneName
            }

            return OrderTimeRequestImpl(
                _orderTime,
                zoneId
            ).orderTimeUTC0
        }
}
