/*
 * Implements OrderHistoryMapper by turning each OrderItemTopping in a nullable list into an
 * OrderItem through toOrderItem, passing the currency, the constant 2 and a per-list string
 * resource, and collecting the results into a new ArrayList.
 */
package com.vallaro.order_transaction.view.history

import androidx.annotation.Keep
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.dto.OrderItemTopping

@Keep
class DefaultOrderHistoryMapperProviderImpl :
    OrderHistoryMapper {

    /**
     * A null input list gives an empty list rather than null, and so does
     * toppingRemoveToOrderItems.
     */
    override fun toppingExtraToOrderItems(
        extras: ArrayList<OrderItemTopping>?,
        currency: String?
    ): ArrayList<OrderItem> =
        extras?.map {
            toOrderItem(it, currency, 2, R.string.txt_add)
        }?.toCollection(arrayListOf()) ?: arrayListOf()

    override fun toppingRemoveToOrderItems(
        removes: ArrayList<OrderItemTopping>?,
        currency: String?
    ): ArrayList<OrderItem> =
        removes?.map {
            toOrderItem(it, currency, 2, R.string.txt_no)
        }?.toCollection(arrayListOf()) ?: arrayListOf()

}
