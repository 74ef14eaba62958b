/*
 * Purchase payload for Facebook logging. Its bundle carries only order id and coupon code. Amount,
 * currency and the product list are read from the properties directly.
 */
package com.vallaro.analytics.model.facebook

import android.os.Bundle

import com.vallaro.analytics.model.AnalyticsPayLoad

import java.math.BigDecimal
import java.util.Currency

data class FaceBookLoggerPurchaseInfo(
    val amount: BigDecimal,
    val currency: String,
    val listProducts: String = "",
    val orderId: String,
    val couponCode: String
) : AnalyticsPayLoad {
    /**
     * Built fresh on each read, holding just the order id and coupon code keys.
     */
    override val bundle: Bundle get() {
        return Bundle().apply {
            putString(FaceBookAppEventsConstants.EVENT_PARAM_ORDER_ID, orderId)
            putString(FaceBookAppEventsConstants.EVENT_PARAM_COUPON_CODE, couponCode)
        }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when currency is not an ISO 4217 code,
     * for example a blank string.
     */
    fun getCurrencyInstance(): Currency {
        return Currency.getInstance(currency)
    }
}
