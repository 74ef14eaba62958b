/*
 * Purchase event that passes its name, screen item and products to ECommerceImpl and adds an
 * overridden isFirstPurchase flag.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ScreenViewItem

class PurchaseECommerce(
    eventName: String,
    screenViewItem: ScreenViewItem,
    productItems: List<AnalyticsPayLoad>? = null,
    override val isFirstPurchase: Boolean
) : ECommerceImpl(eventName, screenViewItem, _productItems = productItems)
