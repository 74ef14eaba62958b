/*
 * Builds the curbside-pickup screen-view event on top of BaseECommerceBuilder, which receives the
 * "curbside_pickup" tag. The screen item is filled from this class's overrides plus customer, cart
 * and shipping values that the base builder provides. build wraps that item together with the
 * event action in CurbSideImpl.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.CurbSideImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.analytics.model.ScreenViewItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class CurbsidePickupScreenBuilder(orderManager: OrderTransactionManager,
                                  userInfo: User?, private val eventAction: String, private val screenName: String) : BaseECommerceBuilder(
  orderManager,
  userInfo,
  "curbside_pickup"
) {

  override fun getScreenName(): String = screenName

  /**
   * The screen type reuses the screen name passed to the constructor.
   */
  override fun getScreenType(): String =
     screenName

  /**
   * No item list is reported, so the screen item receives null for it.
   */
  override fun getItemList(): String? =
     null

  /**
   * userId, customerStatus2, cartUuid, dispositionType, orderTimeUtc and getOutletCode come from
   * BaseECommerceBuilder.
   */
  private fun createCheckOutOptionScreenViewItem(): ScreenViewItem {
    // The fourth constructor parameter is left at its default value.
    return ScreenViewItemImpl(getItemList(), getScreenName(), getScreenType(), _customerId = userId, _customerStatus = customerStatus2,
        _cartId = cartUuid, _shipping1Type = dispositionType, _shipping1DeliveryTime = orderTimeUtc, _shipping1StoreId = getOutletCode())
  }

  override fun build(): ECommerce {
    val item = createCheckOutOptionScreenViewItem()
    return CurbSideImpl(eventAction, item)
  }
}
