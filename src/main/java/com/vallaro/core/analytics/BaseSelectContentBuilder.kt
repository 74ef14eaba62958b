/*
 * Base for select-content event builders. Subclasses give the screen name and type and implement
 * build, using createScreenViewItem to get a screen-view payload filled from the shared user, cart
 * and disposition getters.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.analytics.model.ScreenViewItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

abstract class BaseSelectContentBuilder(orderManager: OrderTransactionManager, userInfo: User?) :
    BaseTrackingBuilder(orderManager, userInfo) {


    abstract fun getScreenName(): String
    abstract fun getScreenType(): String
    /**
     * Defaults to the screen name; override to report another item list or null.
     */
    open fun getItemList(): String? = getScreenName()

    abstract fun build(): SelectContent

    protected fun createScreenViewItem(): ScreenViewItem {
        // Unlike the e-commerce base, this passes the screen name without formatTracking.
        return ScreenViewItemImpl(
            _itemList = getItemList(),
            _screenName = this.getScreenName(),
            _screenType = this.getScreenType(),
            _customerId = userId,
            _customerStatus = this.customerStatus2,
            _cartId = this.cartUuid,
            _shipping1Type = this.dispositionType,
            _shipping1DeliveryTime = this.orderTimeUtc,
            _shipping1StoreId = getOutletCode()
        )
    }
}
