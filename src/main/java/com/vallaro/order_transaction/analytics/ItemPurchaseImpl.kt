/*
 * Maps one order item into a purchase line item for the purchase event, defaulting nullable
 * fields.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.braze.ItemPurchase
import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.dto.OrderItemDto

import java.math.BigDecimal

class ItemPurchaseImpl(private val orderItem: OrderItemDto) : ItemPurchase {
  /**
   * Falls back to the ItemPurchase interface's own default currency.
   */
  override val currency: String
    get() = super<ItemPurchase>.currency

  /**
   * Uses the item's total, not a unit price, built from its string form.
   */
  override val price: BigDecimal
    get() = BigDecimal("${orderItem.total.safe()}")
  override val productId: String
    get() = orderItem.name.safeString()
  override val quantity: Int
    get() = orderItem.quantity.safe()

}
