/*
 * Holds the property keys attached to user profiles and events, grouped by the action that uses
 * them. Keys are plain strings, so a typo or rename here changes what is recorded without any
 * compile-time error.
 */
package com.vallaro.analytics.braze

object Properties {
    //Common
    const val PROPERTY_EXTERNAL_ID = "external_id"
    /**
     * Like external_id above, this key and the next three have no PH_ prefix, unlike every other
     * key in this object, so keep their exact spelling.
     */
    const val PROPERTY_PHONE = "phone"
    const val PROPERTY_EMAIL = "email"
    const val PROPERTY_FIRST_NAME = "first_name"
    const val PROPERTY_LAST_NAME = "last_name"
    /**
     * From here on, every key in the object starts with PH_.
     */
    const val PROPERTY_BIRTHDAY = "PH_Birthday"
    const val PROPERTY_GENDER = "PH_Gender"
    const val PROPERTY_POST_CODE = "PH_Post_Code"
    const val PROPERTY_MARKETING_OPT_IN = "PH_Marketing_Opt_In"
    const val PROPERTY_MARKETING_OPT_IN_TIME = "PH_Marketing_Opt_In_Time"
    const val PROPERTY_FAVE_PIZZA = "PH_Fave_Pizza"
    const val PROPERTY_PIZZA_PREFERENCE = "PH_Pizza_Preference"

    //Register
    const val PROPERTY_USER_DEVICE_REGISTER = "PH_User_Device_Register"

    //Login
    const val PROPERTY_USER_DEVICE_LOGIN = "PH_User_Device_Login"

    //Register/Login
    const val PROPERTY_PAYMENT_TYPE = "PH_Payment_Type"

    //Delivery Address
    const val PROPERTY_DELIVERY_ADDRESS_STREET_NAME = "PH_Delivery_Address_Street_Name"
    const val PROPERTY_DELIVERY_ADDRESS_STREET_NUMBER = "PH_Delivery_Address_Street_Number"
    const val PROPERTY_DELIVERY_ADDRESS_POST_CODE = "PH_Delivery_Address_Post_Code"
    const val PROPERTY_DELIVERY_ADDRESS_CITY = "PH_Delivery_Address_City"

    //Add to cart
    const val PROPERTY_PRODUCT_NAME = "PH_Product_Name"
    const val PROPERTY_PRODUCT_CATEGORY = "PH_Product_Category"
    const val PROPERTY_BASE = "PH_Base"
    const val PROPERTY_SIZE = "PH_Size"
    const val PROPERTY_UPSELL = "PH_Upsell"
    const val PROPERTY_CUSTOMISATION_ADD = "PH_Customisation_Add"
    const val PROPERTY_CUSTOMISATION_REMOVE = "PH_Customisation_Remove"

    //Complete purchase
    const val PROPERTY_TRANSACTION_ID = "PH_Transaction_ID"
    /**
     * CompletePurchaseEvent holds the total price and delivery fee these keys name as Doubles.
     */
    const val PROPERTY_TOTAL_PURCHASE_PRICE = "PH_Total_Purchase_Price"
    const val PROPERTY_NUMBER_ITEMS_PURCHASED = "PH_Number_Items_Purchased"
    const val PROPERTY_DELIVERY_FEE = "PH_Delivery_Fee"
    const val PROPERTY_PAYMENT = "PH_Payment"
    const val PROPERTY_COUPON_REDEEMED = "PH_Coupon_Redeemed"
    const val PROPERTY_DELIVERY_METHOD = "PH_Delivery_Method"
    const val PROPERTY_ORDER_REQUIRED = "PH_Order_Required"
    const val PROPERTY_STORE_NUMBER = "PH_Store_Number"
    const val PROPERTY_STORE_NAME = "PH_Store_Name"
}
