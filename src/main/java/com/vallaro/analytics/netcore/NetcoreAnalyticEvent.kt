/*
 * Declares the calls for sending identity, profile and tracking data, each with an empty default
 * body, so an implementation overrides only the calls it uses. The companion object holds the
 * string constants used as account and platform values and as JSON keys for item, profile and
 * order data.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

interface NetcoreAnalyticEvent {



    /**
     * Empty by default; calling it does nothing unless an implementation overrides it.
     */
    fun login(phoneNumber : String){

    }

    fun updateProfile(jsonObject: JSONObject){

    }

    fun clearIdentify(){

    }

    /**
     * Used for purchase payloads, which also carry their own event name and item list.
     */
    fun track(purchasePayload: NetcorePurchasePayload){

    }

    /**
     * Generic tracking where the event name is supplied separately from the payload.
     */
    fun track(eventName: String,netcorePayLoad: NetcorePayLoad){

    }

    companion object {
        //EnrolledAccount

        const val ENROLLED_ACCOUNT_DEFAULT = "EXAMPLE BRAND"
        const val ENROLLED_ACCOUNT_FACEBOOK = "FACEBOOK"
        const val ENROLLED_ACCOUNT_GMAIL = "GMAIL"


        //EnrolledPlatform
        const val ENROLLED_PLATFORM_APP = "APP"
        //Item
        const val ITEM_ID = "prid"
        /**
         * These item keys are the field names NetcoreCartItem writes into each item's JSON object.
         */
        const val ITEM_NAME = "item_name"
        const val ITEM_PRICE = "item_price"
        const val ITEM_QTY = "prqt"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_IMAGE = "prodimg"
        //Profile
        const val FIRST_NAME = "first_name"
        const val EMAIL = "email"
        const val ENROLLED_ACCOUNT = "enrolled_account"
        const val ENROLLED_PLATFORM = "enrolled_platform"
        const val MOBILE = "mobile"
        const val ENROLLED_DATE = "enrolled_date"
        const val AGE = "age"
        const val DATE_OF_BIRTH = "date_of_birth"
        const val CATEGORY = "category"
        const val SUBCATEGORY = "subcategory"
        const val PRODUCT_IMAGE = "productimage"
        const val PRICE = "price"

        const val ORDER_ID = "order_id"

        const val NAME = "name"

        const val CART_TOTAL = "cart_total"
        const val AMOUNT_PAID = "amount_paid"
        const val NUMBER_ITEM_IN_CART = "number_of_items_in_cart"


    }

}
