/*
 * Declares the paging, order type, sorting and status fields of an order history request, plus
 * three map views that implementations build from them. The companion constants are the keys those
 * maps use.
 */
package com.vallaro.order_transaction.model.request

interface OrderHistoryParams {


    companion object {
        const val LIMIT = "limit"
        const val PAGE = "page"
        const val ORDER_TYPE = "order_type"
        const val SORT_BY = "sort_by"
        const val ORDER_BY = "order_by"
        const val STATUS = "status"
    }

    var limit: Int
    var page: Int
    var orderType: String
    var sortBy: String?
    var orderBy: String?
    var status: String?

    val orderTrackerParams: Map<String, Any?>
    val lastOrderParams: Map<String, Any?>
    val orderHistoryParams: Map<String, Any?>

}
