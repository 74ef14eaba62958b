/*
 * Holds the keys put into analytics event bundles, grouped by flow under block comments. Firebase
 * limits parameter names to 40 characters, starting with a letter and using only letters, digits
 * and underscores, and every key here fits. Keys are case-sensitive, so camel-case ones such as
 * firstName stay distinct from any snake-case spelling.
 */
package com.vallaro.analytics.firebase

object Params {
    const val CTA = "cta"
    const val DETAIL_SCREEN = "detail_screen"
    const val HUT_ID = "hut_id"
    const val DISPOSITION_TYPE = "disposition_type"

    /* noninteraction screen view*/
    const val SCREEN_NAME = "screen_name"
    const val SCREEN_TYPE = "screen_type"

    /* account creation*/
    const val CUSTOMER_STATUS = "customer_status"
    const val USER_STATUS = "user_status"
    const val PLATFORM_COUNTRY = "platform_country"
    const val PLATFORM_LANGUAGE = "platform_language"
    const val PLATFORM_CURRENCY = "platform_currency"
    const val PLATFORM_TYPE = "platform_type"
    const val PHONE = "phone"
    const val EMAIL = "email"
    /**
     * These profile keys use camel case, unlike the snake-case keys elsewhere in this object.
     */
    const val FIRST_NAME = "firstName"
    const val LAST_NAME = "lastName"
    const val HOME_CITY = "homeCity"
    const val DATE_OF_BIRTH = "dateOfBirth"
    const val GENDER = "gender"
    const val IS_RECEIVE_MARKETING = "is_receive_marketing"
    /* address */
    const val INPUT = "input"
    const val SUGGESTED_ADDRESSES = "suggested_addresses"
    const val SAVED_ADDRESSES = "saved_addresses"

    /*Menu interactions */
    const val LINK = "link"
    const val VARIANCE = "variance"
    const val SUB_MENU_SLOT = "sub_menu_slot"
    const val SUB_MENU_VALUE = "sub_menu_value"
    const val MENU_VALUE = "menu_value"
    const val MENU_SLOT = "menu_slot"
    const val LOCATION_ID = "location_id"
    const val INTERACTION = "interaction"
    const val SELECTION = "selection"

    /*CART*/
    const val ITEM_COUPON = "item_coupon"
    const val CART_ID = "cart_id"
    const val CART_SIZE = "cart_size"
    const val MESSAGE = "message"
    /*ordering*/
    const val METHOD = "method"

    /*PAGES*/
    const val SHIPPING_TIER = "shipping_tier"
    const val SHIPPING = "shipping"
    const val TAX = "tax"
    const val COUPON = "coupon"
    const val TRANSACTION_ID = "transaction_id"
    const val CUTLERY = "cutlery"
    const val PAYMENT_TYPE = "payment_type"
    const val MIN_DELIVERY = "min_delivery"

    /*CREATIVE*/
    const val CREATIVE_NAME = "creative_name"
    const val CREATIVE_SLOT = "creative_slot"
    const val PROMOTION_ID = "promotion_id"
    const val PROMOTION_NAME = "promotion_name"
    /**
     * Key under which PHLoginSuccess and PHAutoLoginSuccess store the user id.
     */
    const val CUSTOMER_ID = "customer_id"

    /*EVENTS*/
    const val CURRENCY = "currency"
    const val VALUE = "value"
    const val ITEMS = "items"
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
    const val ITEM_CATEGORY = "item_category"
    const val ITEM_LIST_ID = "item_list_id"
    const val ITEM_LIST_NAME = "item_list_name"
    const val PRICE = "price"
    const val QUANTITY = "quantity"
    const val INDEX = "index"
    const val REVENUE = "revenue"
    const val ITEM_VARIANT = "item_variant"
    const val ITEM_LIST = "item_list"
    const val STEP1 = "step1"
    const val STEP2 = "step2"

    const val PURCHASE_METHOD = "purchase_method"
}
