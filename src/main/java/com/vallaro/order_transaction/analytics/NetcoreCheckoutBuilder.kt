/*
 * Builds a Netcore "Checkout" payload that carries the order id and the amount paid.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.netcore.NetcoreCheckoutCartPayloadImpl
import com.vallaro.analytics.netcore.NetcoreCheckoutItem
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.core.analytics.NetcoreBaseBuilder

class NetcoreCheckoutBuilder(
  val orderId: String,
  val amount: Double
) : NetcoreBaseBuilder() {

  /**
   * Each call creates a new payload whose item list always holds exactly one entry.
   */
  override fun build(): NetcorePurchasePayload {
    return NetcoreCheckoutCartPayloadImpl(
      _eventName = "Checkout",
      payloadItems = listOf(
        NetcoreCheckoutItem(
          order_id = orderId,
          amountPaid = amount
        )
      ),
    )
  }

}
