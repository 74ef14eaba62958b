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

    /**
     * Revenue is fixed at "0.00" for every screen load. User, cart, disposition, order time and
     * outlet come from BaseTrackingBuilder, which may get a null user.
     */
    fun build(): ScreenLoadAutoView {
        return ScreenLoadAutoViewImpl(
            screenLoadAuto,
            userId = userId,
            customerStatus = customerStatus,
            cartUuid = cartUuid,
            revenue = "0.00",
            dispositionType = dispositionType,
            orderTimeUtc = orderTimeUtc,
            outletCode = outletCode
        )
    }
}
