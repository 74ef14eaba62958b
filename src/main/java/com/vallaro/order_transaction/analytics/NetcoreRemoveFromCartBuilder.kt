/*
 * Builds a Netcore "Remove From Cart" payload describing a single cart entry.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.netcore.NetcoreCartItem
import com.vallaro.analytics.netcore.NetcoreCheckoutCartPayloadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.NetcoreBaseBuilder
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.extensions.safe

/**
 * categoryName defaults to an empty string when the caller gives none.
 */
class NetcoreRemoveFromCartBuilder(private val cartItem: CartDetailContainData, val categoryName: String = "")
  : NetcoreBaseBuilder() {

  /**
   * Only the first menu item of the entry is used, and it is looked up again on each call.
   */
  private fun cartItem(): MenuItemInCart? = cartItem.items?.firstOrNull()

  /**
   * Id and name come from the first menu item, while price and quantity come from the cart entry
   * itself; the image field is always empty.
   */
  override fun build(): NetcorePurchasePayload {
    return NetcoreCheckoutCartPayloadImpl(
      _eventName = "Remove From Cart",
      payloadItems = listOf(NetcoreCartItem(
        item_id = cartItem()?.productUuid.safeString(),
        item_name = cartItem()?.name.safeString(),
        item_price = cartItem.itemPrice.safe(),
        item_qty = cartItem.quantity.safe(),
        item_category = categoryName,
        item_image = ""
      ))
    )
  }
}
