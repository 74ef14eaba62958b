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
     * Defaults itemList to the screen name.
     */
    open fun getItemList(): String? = getScreenName()

    abstract fun build(): SelectContent

    /**
     * Here the screen name is passed unchanged, with no formatTracking, unlike in
     * BaseECommerceBuilder.
     */
    protected fun createScreenViewItem(): ScreenViewItem {
        return ScreenViewItemImpl(
            itemList = getItemList(),
            screenName = this.getScreenName(),
            screenType = this.getScreenType(),
            user_id = userId,
            customer_status = this.customerStatus2,
            cart_id = this.cartUuid,
            shipping1_type = this.dispositionType,
            shipping1_delivery_time = this.orderTimeUtc,
            shipping1_storeId = getOutletCode()
        )
    }
}
