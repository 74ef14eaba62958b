/*
 * Navigation contract that opens order tracking or history for given order data, or a web view.
 */
package com.vallaro.extra.navigator

import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.order_transaction.model.dto.OrderDataDto

interface OrderTrackerEntryPointNavigator : BaseNavigator {
    fun openOrderTracker(orderDataDto: OrderDataDto)
    fun openOrderHistory(orderDataDto: OrderDataDto)
    fun openWebView(url: String)
}
