/*
 * Holds the event-name strings for analytics events, grouped by user action, and every value
 * starts with PH_. Sign-up and login each have three names (email, Facebook, Google), while each
 * other action has one.
 */
package com.vallaro.analytics.braze

object EventName {
    //SignUp
    const val EVENT_NAME_REGISTER_EMAIL = "PH_Register_Email"
    const val EVENT_NAME_REGISTER_FACEBOOK = "PH_Register_Facebook"
    const val EVENT_NAME_REGISTER_GOOGLE = "PH_Register_Google"

    //Login
    const val EVENT_NAME_LOGIN_EMAIL = "PH_Login_Email"
    const val EVENT_NAME_LOGIN_FACEBOOK = "PH_Login_Facebook"
    const val EVENT_NAME_LOGIN_GOOGLE = "PH_Login_Google"

    //Forgot Password
    const val EVENT_NAME_FORGOT_PASSWORD = "PH_Password_Reset"

    //Update Account Info
    const val EVENT_NAME_UPDATE_ACCOUNT_INFO = "PH_Update_Account_Info"

    //Delivery Address Event
    const val EVENT_NAME_DELIVERY_ADDRESS = "PH_Delivery_Address"

    //Add to cart
    const val EVENT_NAME_ADD_TO_CART = "PH_Add_to_Cart"

    //Complete purchase
    const val EVENT_NAME_COMPLETE_PURCHASE = "PH_Complete_Purchase"
}
