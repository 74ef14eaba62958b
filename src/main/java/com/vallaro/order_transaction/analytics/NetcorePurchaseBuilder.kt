/*
 * Builds a Netcore "Product Purchase" payload with one purchase item per order item and the
 * overall amount.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.netcore.NetcorePurchaseItem
import com.vallaro.analytics.netcore.NetcorePurchasePayLoadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.NetcoreBaseBuilder
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.dto.OrderDetailDto

class NetcorePurchaseBuilder(val amount: Float?, val orderDetailDto: OrderDetailDto) : NetcoreBaseBuilder() {
  override fun build(): NetcorePurchasePayload {
    // A null item list produces an empty payload list; a null amount is passed through safe.
    val netcorePurchaseItems = orderDetailDto.orderItems?.map {
      // For the category, the item's own base category wins; otherwise the first item detail's
      // category is used, through safeString.
      NetcorePurchaseItem(name = it.name.safeString(),
          price = it.price.safe(),
          category = it.baseCategory?.shortSame ?: it.itemDetails?.firstOrNull()?.baseCategory?.shortSame.safeString(),
          prId = it.uuid.safeString(),
          prQt = it.quantity.safe()
      )
    } ?: emptyList()

    return NetcorePurchasePayLoadImpl(_eventName = "Product Purchase",
        payloadItems = netcorePurchaseItems, amount = amount.safe())
  }

}
