/*
 * Contract for Facebook app-event logging. Every method has an empty default body, so an
 * implementer overrides only what it needs and the rest do nothing.
 */
package com.vallaro.analytics.facebook

import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart

interface FacebookLogEvent {
    fun logCompleteRegistrationEvent(registrationMethod: String) {}

    fun logAddToCartEvent(cartdetailData: FacebookLoggerAddItemToCart) {}

    fun logPurchase(purchaseInfo: FaceBookLoggerPurchaseInfo) {}
}
