/*
 * Lists the event names used for Emarsys. Only the order-submit name contains a space. These
 * strings differ from the names the Braze classes write, such as "Registration Success".
 */
package com.vallaro.analytics.emarsys

object EventName {
    const val EVENT_NAME_REGISTRATION_SUCCESS = "RegistrationSuccess"
    const val EVENT_NAME_LOGIN_SUCCESS = "LoginSuccess"
    const val EVENT_NAME_PRODUCT_LIST = "ProductList"
    const val EVENT_NAME_PRODUCT_DETAIL = "ProductDetails"
    const val EVENT_NAME_ADD_TO_CART = "AddToCart"
    const val EVENT_NAME_REMOVE_FROM_CART = "RemoveFromCart"
    const val EVENT_NAME_LOCALISE_SUCCESS = "LocaliseSuccess"
    const val EVENT_NAME_ORDER_SUBMIT = "Order Submit"
    const val EVENT_NAME_CHECKOUT = "Checkout"
    const val EVENT_NAME_PURCHASE = "Purchase"
}
