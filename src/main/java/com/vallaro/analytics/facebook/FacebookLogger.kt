/*
 * Sends registration, add-to-cart and purchase events to the Facebook SDK through one
 * AppEventsLogger created from the given context at construction. Each override maps an app model
 * onto the SDK's standard event names and parameters, so the Facebook dashboards recognise them as
 * standard events.
 */
package com.vallaro.analytics.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart

class FacebookLogger(context: Context) : FacebookLogEvent {

    /**
     * Nullable, so each use goes through a safe call; init assigns it before any method can run.
     */
    private var facebookLogger: AppEventsLogger? = null

    init {
        facebookLogger = AppEventsLogger.newLogger(context)
    }

    override fun logAddToCartEvent(cartdetailData: FacebookLoggerAddItemToCart) {
        // The item price goes in as the event's value to sum, and the model's bundle carries the
        // per-item parameters.
        facebookLogger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,cartdetailData.price, cartdetailData.bundle)
    }

    override fun logCompleteRegistrationEvent(registrationMethod: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        // The registration method is the only parameter sent with this standard event.
        facebookLogger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }

    override fun logPurchase(purchaseInfo: FaceBookLoggerPurchaseInfo) {
        // The SDK's logPurchase needs a java.util.Currency, which the model supplies through
        // getCurrencyInstance alongside its amount and bundle.
        facebookLogger?.logPurchase(
            purchaseInfo.amount,
            purchaseInfo.getCurrencyInstance(),
            purchaseInfo.bundle
        )
    }
}
