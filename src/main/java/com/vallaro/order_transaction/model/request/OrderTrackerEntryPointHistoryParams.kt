/*
 * Default order history request whose three getters each build a new HashMap on every read, so
 * later field changes show up on the next access.
 */
package com.vallaro.order_transaction.model.request

import com.vallaro.core.config.globalConfig

class OrderTrackerEntryPointHistoryParams(
    override var limit: Int = 100,
    override var page: Int = 1,
    override var orderType: String = "",
    override var sortBy: String? = "updated_at",
    override var orderBy: String? = "desc",
    override var status: String? = globalConfig.orderHistoryStatusCode
) : OrderHistoryParams {
    /**
     * Fixed to limit 1, page 0 and an empty order_type, whatever the fields hold.
     */
    override val orderTrackerParams: Map<String, Any?>
        get() = hashMapOf<String, Any?>(
            OrderHistoryParams.LIMIT to 1,
            OrderHistoryParams.PAGE to 0,
            OrderHistoryParams.ORDER_TYPE to ""
        )
    /**
     * Same fixed values as orderTrackerParams: limit 1, page 0, empty order_type.
     */
    override val lastOrderParams: Map<String, Any?>
        get() = hashMapOf<String, Any?>(
            OrderHistoryParams.LIMIT to 1,
            OrderHistoryParams.PAGE to 0,
            OrderHistoryParams.ORDER_TYPE to ""
        )
    /**
     * With the defaults this gives limit 100, page 1, sort_by "updated_at", order_by "desc".
     * orderType and status are not put in this map.
     */
    override val orderHistoryParams: Map<String, Any?>
        get() = hashMapOf<String, Any?>(
            OrderHistoryParams.LIMIT to limit,
            OrderHistoryParams.PAGE to page,
            OrderHistoryParams.SORT_BY to sortBy,
            OrderHistoryParams.ORDER_BY to orderBy
        )
}
