/*
 * Holds the purchase event name and item key, an Event that also lists purchased items, and
 * ItemPurchase, one purchased line. It is public because the public
 * BrazeDataV2Factory.getPurchaseData exposes ItemPurchase.
 */
package com.vallaro.analytics.braze.v2

import java.math.BigDecimal

interface BrazePurchaseContract {
    companion object {
        const val EVENT_NAME_PURCHASE = "Purchase"
        const val KEY_EVENT_PROPERTY_ITEM_PURCHASE = "item_purchase"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event {
        fun itemPurchase(): List<ItemPurchase>
    }

    /**
     * price is a BigDecimal, and its currency is kept as a separate string.
     */
    data class ItemPurchase(
        val productName: String,
        val productId: String,
        val price: BigDecimal,
        val currency: String,
        val quantity: Int,
    )
}
