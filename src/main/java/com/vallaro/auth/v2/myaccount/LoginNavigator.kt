/*
 * Declares signed-in destinations as no-op defaults; both order screens take an optional order
 * that defaults to null.
 */
package com.vallaro.auth.v2.myaccount

import com.vallaro.order_transaction.model.dto.OrderDataDto

interface LoginNavigator {
    fun openCoupon(){}
    fun openMyProfile(){}
    fun openOrderTracker(orderDataDto: OrderDataDto? = null){}
    fun openOrderHistory(orderDataDto: OrderDataDto? = null){}
    fun openNotFoundOrder(){}
    fun openNotification(){}
    fun openOrderTrackerEntryPoint(){}
}
