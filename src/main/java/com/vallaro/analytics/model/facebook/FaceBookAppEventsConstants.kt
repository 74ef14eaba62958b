/*
 * Parameter keys for Facebook app events, used in purchase bundles.
 */
package com.vallaro.analytics.model.facebook

object FaceBookAppEventsConstants {
    const val EVENT_PARAM_ORDER_ID = "OrderId"
    const val EVENT_PARAM_COUPON_CODE = "CouponCode"
    const val EVENT_PARAM_PRODUCTS = "Products"
}
