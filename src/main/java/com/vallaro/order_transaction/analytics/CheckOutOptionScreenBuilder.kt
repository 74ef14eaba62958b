/*
 * Builds the checkout-option e-commerce event for the checkout details screen. build() wraps a
 * single CheckOutOptionScreenViewItem and passes no product items. The screen view carries the
 * chosen checkOutOption along with cart, customer and shipping fields read from the base builder,
 * which here also receives categoryName.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.CheckOutOptionScreenViewItem
import com.vallaro.analytics.model.CheckOutOptionScreenViewItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class CheckOutOptionScreenBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String,
    private val checkOutOption: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getItemList(): String? {
        return null
    }

    override fun getScreenName(): String {
        return "checkout.details"
    }

    override fun getScreenType(): String {
        return "checkout"
    }

    /**
     * Each call builds a new screen-view item, which holds no item list.
     */
    private fun createCheckOutOptionScreenViewItem(): CheckOutOptionScreenViewItem {
        return CheckOutOptionScreenViewItemImpl(
            _itemList = getItemList(),
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _customerId = userId,
            _customerStatus = customerStatus2,
            _cartId = cartUuid,
            _shipping1Type = dispositionType,
            _shipping1DeliveryTime = orderTimeUtc,
            _shipping1StoreId = getOutletCode(),
            _checkOutOption = checkOutOption,
            _deliveryPropertyType = dispositionType
        )
    }

    override fun build(): ECommerce {
        val item = createCheckOutOptionScreenViewItem()
        return ECommerceImpl(
            _eventName = "",
            _screenViewItem = item
        )
    }
}
