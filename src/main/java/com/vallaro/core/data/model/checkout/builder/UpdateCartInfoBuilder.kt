/*
 * Builds UpdateItemRequest objects for a cart. One sets a condiment or cutlery flag chosen by the
 * item type. The other sets an order time converted through OrderTimeRequestImpl with the
 * disposition's zone name. Both copy the cart id and the disposition's coordinates.
 */
package com.vallaro.core.data.model.checkout.builder

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.request.OrderTimeRequestImpl

object UpdateCartInfoBuilder {
    /**
     * Build request UpdateCartInfo to handle requireCondiment or requireCutlery
     */
    fun build(
        cardUUID: String?,
        status: Boolean,
        orderItemType: Int,
        disposition: Disposition?
    ) = UpdateItemRequest().apply {
        this.cartUuid = cardUUID
        // Only CONDIMENT and CUTLERY set a flag, with true giving 1 and false giving 0. Any other
        // type leaves both flags untouched but still fills the id and the coordinates.
        when (ProductType.valueByType(orderItemType)) {
            ProductType.CONDIMENT -> requireCondiment = if (status) 1 else 0
            ProductType.CUTLERY -> requireCutlery = if (status) 1 else 0
            else -> Unit
        }
        this.addressLatitude = disposition.getLat()
        this.addressLongitude = disposition.getLng()
    }

    fun buildUpdateOrderTime(
        cardUUID: String?,
        orderTime: Long?,
        disposition: Disposition?
    ): UpdateItemRequest {
        val vnOrderTime = OrderTimeRequestImpl(orderTime, disposition?.zoneName)
        val orderTimeUTC0 = vnOrderTime.orderTimeUTC0
        return UpdateItemRequest().apply {
            this.cartUuid = cardUUID
            this.orderTime = orderTimeUTC0
            // A null orderTime gives advanceOrder 0, and any non-null time, even 0L, gives 1.
            this.advanceOrder = if (orderTime != null) 1 else 0
            this.addressLatitude = disposition.getLat()
            this.addressLongitude = disposition.getLng()
        }
    }
}
