/*
 * Builds the screen-load view that TrackingViewModel logs, merging a ScreenLoadAuto with customer,
 * cart and shipping fields. The order manager and the optional user go straight to
 * BaseTrackingBuilder.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.analytics.screenautoload.ScreenLoadAutoViewImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class SimpleScreenLoadAutoBuilder(
    var screenLoadAuto: ScreenLoadAuto,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseTrackingBuilder(orderManager, userInfo) {

    fun build(): ScreenLoadAutoView {
        return ScreenLoadAutoViewImpl(
            screenLoadAuto,
            _customerId = userId,
            _customerStatus = customerStatus2,
            _cartId = cartUuid,
            _shipping1DisplayGross = "0.00",
            _shipping1Type = dispositionType,
            _shipping1DeliveryTime = orderTimeUtc,
            _shipping1StoreId = getOutletCode()
        )
    }
}
