/*
 * String constants for analytics event names and one parameter key, shared by the event models.
 */
package com.vallaro.analytics.model

/** Define the analytics EventName */
object Event {
    /**
     * CurbSideImpl uses this as the bundle key for the event action, not as an event name.
     */
    const val CURBSIDE_EVENT_ACTION = "event_action"
    /**
     * Default event name for CurbSideImpl.
     */
    const val CURBSIDE_PICKUP = "curbside_pickup"
    const val CURBSIDE_PICKUP_SELECTED = "curbside_selected"
    const val CURBSIDE_PICKUP_LOADED = "curbside_loaded"
    const val CURBSIDE_PICKUP_UNSELECTED= "curbside_unselected"
    const val HOME_ORDER_TRACKER_BANNER = "homescreen_ordertracker_banner"
    /**
     * Spelling and case vary between constants (snake_case, upper case, capitalised, dotted), so
     * each value must be used exactly as written.
     */
    const val PH_USER_LOG_OUT = "User_Logout"
    const val CURBSIDE_PICKUP_ARRIVAL = "curbside_arrival"
    const val PURCHASE_FAILURE = "PURCHASE_FAILURE"
    const val ABANDON_CART = "ABANDON_CART"
    const val LOGIN_SUBMIT = "user_interact_manual_submit_loginSubmit"
    const val LOGIN_SUCCESS = "user_interact_auto_success_loginSuccess"
    const val REGISTRATION_SUBMIT = "user_interact_manual_submit_regSubmit"
    const val REGISTRATION_SUCCESS = "user_interact_auto_success_regSuccess"
    const val SCREEN_LOAD_AUTO = "screen_load_auto_dataLayer_load"
    const val LOCALISATION_ERROR = "user_interact_auto_error_localisation"
    const val LOCALISATION_SUCCESS = "user_interact_auto_success_localisation"
    const val CART_INTERACT_ERROR = "cart.interact.auto.error.orderError"
    const val PH_USER_LOGIN_SUCCESS = "PH_USER_LOGIN_SUCCESS"
}
