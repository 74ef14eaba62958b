/*
 * String constants used as tracking values. ScreenViewItemImpl defaults its user status to
 * USER_STATUS_LOGGED_IN, and the other groups match the screen name, screen type, customer status
 * and shipping type fields of a screen view.
 */
package com.vallaro.analytics.model

object Value {
    /**
     * Platform type and name pair.
     */
    const val FLAT_FORM_TYPE: String = "app"
    const val FLAT_FORM_NAME: String = "phdv"

    /**
     * Allowed values for the user_status field.
     */
    const val USER_STATUS_LOGGED_IN = "logged-in"
    const val USER_STATUS_LOGGED_OUT = "logged-out"
    const val USER_DEVICE_TYPEROLLUP_MOBILE = "mobile"
    const val MULTI_ITEM = "multi-item"

    /**
     * The two DIMENSION13 values, deal and main.
     */
    const val DIMENSION13_DEAL = "deal"
    const val DIMENSION13_MAIN = "main"

    /**
     * Screen names take the form section.page, as in homepage.home.
     */
    const val SCREEN_NAME_HOME_PAGE: String = "homepage.home"
    const val SCREEN_NAME_REGISTRATION: String = "account.registration"
    const val SCREEN_NAME_LOGIN: String = "account.login"


    /**
     * Screen types are either a single section or a dotted subtype such as basket.upsell.
     */
    const val SCREEN_TYPE_HOME_PAGE: String = "homepage"
    const val SCREEN_TYPE_PRODUCT_LIST: String = "product-list"
    const val SCREEN_TYPE_PRODUCT_DETAILS: String = "product-details"
    const val SCREEN_TYPE_BASKET: String = "basket"
    const val SCREEN_TYPE_CHECK_OUT: String = "checkout"
    const val SCREEN_TYPE_CHECK_OUT_DETAILS: String = "checkout.details"
    const val SCREEN_TYPE_CHECK_OUT_CONFIRMATION: String = "checkout.confirmation"
    const val SCREEN_TYPE_ACCOUNT: String = "account"
    const val SCREEN_TYPE_BASKET_UPSELL: String = "basket.upsell"
    const val SCREEN_TYPE_BASKET_CURRENT_ORDER: String = "basket.current-order"


    /**
     * Allowed values for customer_status.
     */
    const val CUSTOMER_STATUS_FIRST: String = "first"
    const val CUSTOMER_STATUS_NEW: String = "new"
    const val CUSTOMER_STATUS_REPEAT: String = "repeat"

    /**
     * Values for shipping_1_type, which may also be left null.
     */
    const val SHIPPING_1_TYPE_DELIVERY: String = "delivery"
    const val SHIPPING_1_TYPE_COLLECTION: String = "collection"

}
