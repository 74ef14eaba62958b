/*
 * Maps an OrderDetail into the HistoryAddress value that the history address formatter takes. The
 * mapping is a top-level extension, and the JvmName annotation fixes the JVM class that holds it.
 */
@file:JvmName("OrderDetailFragmentKt")

package com.vallaro.order_transaction.view.historydetail

import com.vallaro.common.extensions.safeString
import com.vallaro.core.formatter.HistoryAddress
import com.vallaro.order_transaction.model.data.OrderDetail

/**
 * Only address goes through safeString. The other fields are passed as they are, and isDelivery
 * comes from isDeliveryOrder().
 */
fun OrderDetail.toHistoryAddress(): HistoryAddress {
  return HistoryAddress(
    isDelivery = this.isDeliveryOrder(),
    address = this.address.safeString(),
    outletName = this.outletName,
    outletAddress = this.outletAddress,
    stressName = this.streetName,
    houseNo = this.houseNo,
    companyName = this.companyName,
    blockNo = this.blockNo,
    landmark = this.landmark,
    city = this.city,
    state = this.state
  )
}
