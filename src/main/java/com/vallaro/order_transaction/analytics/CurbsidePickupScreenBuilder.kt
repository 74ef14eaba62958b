package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.CurbSideImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.analytics.model.ScreenViewItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Builds the curbside pickup screen view, whose screen type always equals screenName and whose
 * item list is always null.
 */
class CurbsidePickupScreenBuilder(orderManager: OrderTransactionManager,
                                  userInfo: User?, private val eventAction: String, override val screenName: String) : BaseECommerceBuilder(
  orderManager,
  userInfo,
  "curbside_pickup"
) {

  override val screenType: String
    get() = screenName

  override val itemList: String?
    get() = null

  private fun createCheckOutOptionScreenViewItem(): ScreenViewItem {
    // The fourth constructor parameter is left at its default value.
    return ScreenViewItemImpl(itemList, screenName, screenType, userId = userId, _customerStatus = customerStatus2,
        _cartId = cartUuid, _shipping1Type = dispositionType, orderTimeUtc = orderTimeUtc, outletCode = outletCode)
  }

  /**
   * A fresh screen view item is made on every call and tagged with the event action given at
   * construction.
   */
  override fun build(): ECommerce {
    val item = createCheckOutOptionScreenViewItem()
    return CurbSideImpl(eventAction, item)
  }
}
