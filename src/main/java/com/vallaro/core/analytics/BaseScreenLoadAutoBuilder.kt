/*
 * Base for automatic screen-load event builders. Subclasses give only the screen name and type,
 * and build wraps them with the customer, cart and disposition values from BaseTrackingBuilder
 * into a ScreenLoadAutoView.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.analytics.screenautoload.ScreenLoadAutoViewImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

abstract class BaseScreenLoadAutoBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseTrackingBuilder(orderManager, userInfo) {

    abstract fun getScreenName(): String

    abstract fun getScreenType(): String

    private fun getScreenLoadAuto(): ScreenLoadAuto {
        return SimpleScreenLoad(getScreenName(), getScreenType())
    }

    fun build(): ScreenLoadAutoView {
        // Every payload from this builder carries the fixed shipping gross display string 0.00;
        // the other fields are read from the getters at call time.
        val payload = ScreenLoadAutoViewImpl(
            this.getScreenLoadAuto(),
            _customerId = userId,
            _customerStatus = this.customerStatus2,
            _cartId = this.cartUuid,
            _shipping1DisplayGross = "0.00",
            _shipping1Type = this.dispositionType,
            _shipping1DeliveryTime = this.orderTimeUtc,
            _shipping1StoreId = this.getOutletCode()
        )
        return payload
    }

}
