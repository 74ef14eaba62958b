/*
 * Builds query-parameter maps for order lookups, with paging and filter defaults that callers can
 * override through the constructor or the mutable properties. Each getter creates a new HashMap on
 * every read, so a property changed later shows up in the next map.
 */
package com.vallaro.order_transaction.model.request

import com.vallaro.core.config.getGlobalConfig

/**
 * When no status is given, the default is read from the global config each time an instance is
 * created.
 */
open class DefaultOrderHistoryParams(
        override var limit: Int = 10,
        override var page: Int = 1,
        override var orderType: String = "D",
        override var sortBy: String? = "updated_at",
        override var orderBy: String? = "desc",
        override var status: String? = getGlobalConfig().orderHistoryStatusCode
) : OrderHistoryParams {
    /**
     * This map is fixed and ignores every constructor field; its entries are the same as those of
     * orderTrackerParams.
     */
    override val lastOrderParams: Map<String, Any?> get() {
        return hashMapOf(
                "limit" to 1,
                "page" to 0,
                "order_type" to ""
        )
    }

    override val orderTrackerParams: Map<String, Any?> get() {
        return hashMapOf(
                "limit" to 1,
                "page" to 0,
                "order_type" to ""
        )
    }

    /**
     * With the defaults, this yields limit 10, page 1, order_type "D", sort_by "updated_at" and
     * order_by "desc". Null sortBy or orderBy are still put into the map, but "status" is added
     * only when it is non-null.
     */
    override val orderHistoryParams: Map<String, Any?> get() {
        return hashMapOf(
                "limit" to limit,
                "page" to page,
                "order_type" to orderType,
                "sort_by" to sortBy,
                "order_by" to orderBy
        ).apply {
            if (status != null) put("status", status!!)
        }
    }
}
