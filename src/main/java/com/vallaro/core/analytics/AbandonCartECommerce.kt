/*
 * Wraps an event name, screen view and optional product list into ECommerceImpl;
 * AbandonCartBuilder uses it for the abandoned-cart event.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ScreenViewItem

class AbandonCartECommerce(
    eventName: String,
    screenViewItem: ScreenViewItem,
    productItems: List<AnalyticsPayLoad>? = null
) : ECommerceImpl(
    eventName,
    screenViewItem,
    _productItems = productItems
)
