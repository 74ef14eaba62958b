/*
 * Base for e-commerce event builders. Subclasses give the screen name and type and implement
 * build. createScreenViewItem combines these with the user, cart and disposition values from
 * BaseTrackingBuilder into a screen-view payload.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.analytics.model.ScreenViewItemImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

abstract class BaseECommerceBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    open val categoryName: String = ""
) :
    BaseTrackingBuilder(orderManager, userInfo) {

    protected fun createScreenViewItem(): ScreenViewItem {
        // The screen name is passed through formatTracking; the screen type is sent as given.
        return ScreenViewItemImpl(
            _itemList = getItemList(),
            _screenName = this.getScreenName().formatTracking(),
            _screenType = this.getScreenType(),
            _customerId = userId,
            _customerStatus = this.customerStatus2,
            _cartId = this.cartUuid,
            _shipping1Type = this.dispositionType,
            _shipping1DeliveryTime = this.orderTimeUtc,
            _shipping1StoreId = getOutletCode()
        )
    }

    /**
     * Defaults to the screen name; subclasses override it to report a different item list.
     */
    open fun getItemList(): String? {
        return getScreenName()
    }

    abstract fun build(): ECommerce

    protected abstract fun getScreenName(): String

    protected abstract fun getScreenType(): String
}
