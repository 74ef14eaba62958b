/*
 * Collects string code constants, grouped by their prefix, for comparison against error and
 * message codes elsewhere in the app.
 */
package com.vallaro.core.base

object BaseErrorCode {
    const val TIME_IN_THE_PAST: String = "HUT-01"
    const val INVALID_OPEN_TIME: String = "HUT-02"

    const val MIN_CART_CODE: String = "CART-05"
    const val INVALID_ORDER_TIME: String = "CART-07"
    const val NOT_AVAILABLE_CART_ITEM: String = "CART-10"

    const val MINIMUM_AMOUNT: String = "CP-03"

    /**
     * Customer codes carry a six-digit number, unlike the short numbers of the other groups.
     */
    const val INVALID_TOKEN: String = "CUS-100001"
    const val CUSTOMER_NOT_FOUND: String = "CUS-100002"

    /**
     * These two are named only by their code; HUTFE-12 is the outlet-not-supported case.
     */
    const val HUTFE_16: String = "HUTFE-16"
    const val HUTFE_5: String = "HUTFE-5"
    const val OUTLET_NOT_SUPPORT: String = "HUTFE-12"

    const val PAYMENT_FAILED: String = "PAYMENT-4"
    const val PAYMENT_STORE_CLOSED: String = "PAYMENT-5"
    const val PAYMENT_8: String = "PAYMENT-8"
    const val PAYMENT_STORE_TIME_CHANGE: String = "PAYMENT-19"

    const val COLLECTION_TIME_CHANGED: String = "ORDER-19"
    const val STORE_TIME_CHANGED: String = "ORDER-14"
    const val QUOTE_TIME_CHANGED: String = "ORDER-18"
    const val DRIVER_NOT_AVAILABLE: String = "ORDER-21"

    /**
     * Unlike its neighbours this is a placeholder token, not a code, so it is not compared against
     * codes.
     */
    const val REPLACE_EXPRESSION = "%@"

    /**
     * From here on the keys are APP or PUSH names rather than numbered error codes.
     */
    const val APP_MAINTENANCE_MESSAGE: String = "APP-MAINTENANCE-MESSAGE"
    const val APP_PUSH_NOTIFICATION_PRIMER_TITLE: String = "PUSH_PRIMER_TITLE"
    const val APP_PUSH_NOTIFICATION_PRIMER_CONTENT: String = "PUSH_PRIMER_MESSAGE"
    const val APP_PONTA_MESSAGE = "APP-PONTA-MESSAGE"
    const val APP_GREEN_CHILLI = "APP-GREEN_CHILLI"

    const val APP_ORDER_RESTRICTIONS: String = "APP-ORDER-RESTRICTION"

    const val TAX_ERROR_WITH_PHONE_STORE_NAME: String = "APP-002"
    const val TAX_ERROR_WITHOUT_PHONE_STORE_NAME: String = "APP-003"

    const val PAYMENT_SESSION_EXPIRED_ERROR = "APP-004"
}
