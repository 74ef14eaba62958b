/*
 * Collects string constants used by the analytics code for event names and related values, grouped
 * by flow under block comments. Each value stays within Firebase's event-name rules: it starts
 * with a letter, uses only letters, digits and underscores, and is at most 40 characters. Strings
 * are sent exactly as written, so changing a value starts a new series in reports instead of
 * renaming the old one.
 */
package com.vallaro.analytics.firebase

object EventNames {
    const val EVENT_NAME = "event_name"
    const val COUNTRY_SELECTION = "country_selection"
    const val LANGUAGE_SELECTION = "language_selection"
    const val LOCALE_SELECTION = "locale_selection"
    const val ADD_TOPPING = "add_topping"
    /**
     * Equals Firebase's recommended add_to_cart event name, as do remove_from_cart and
     * begin_checkout. Firebase's ecommerce reports can therefore read these when they are sent
     * with the standard parameters from Params.
     */
    const val ADD_TO_CART = "add_to_cart"
    const val ADD_COUPON = "add_coupon"
    const val REMOVE_TOPPING = "remove_topping"
    const val REMOVE_FROM_CART = "remove_from_cart"
    const val ADD_TO_DEAL = "add_to_deal"
    const val REMOVE_DEAL_ITEM = "remove_deal_item"
    const val AMEND_QUANTITY = "amend_quantity"
    const val CHANGE_SIZE = "change_size"
    const val SELECT_SIZE_BASE = "select_size_base"
    const val CHANGE_SAUCE = "change_sauce"
    const val CHANGE_CHEESE = "change_cheese"
    const val CHANGE_DIP = "change_dip"

    const val NEAREST_HUT = "nearest_hut"
    const val ORDER_CTA = "order_cta"
    const val VIEW_DETAIL_CTA = "view_details"
    const val HEADER_NAVIGATION = "header_navigation"
    const val HOME_BUTTON = "home_button"
    const val LOCALISE = "localise"
    const val LOCALISE_DEAD_END = "localise_dead_end"
    const val LOCALISE_ERROR = "localise_error"
    const val LOCALISE_SUCCESS = "localise_success"
    const val ORDER_TIME_PREFERENCE = "order_time_preference"
    const val DISPOSITION_SELECTION = "dispostion_selection"
    const val MENU_TERMS = "menu_terms"
    const val DEAL_DETAILS = "deal_details"
    const val PRODUCT_DETAILS = "product_details"
    const val SIGNIN_CTA = "signin_cta"
    const val BEGIN_CHECKOUT = "begin_checkout"
    const val HOME_MENU_NAV = "home_menu_nav"
    const val VEGETARIAN_TOGGLE = "vegetarian_toggle"

    /*screen */

    const val SCREEN_VIEW = "screen_view"
    const val PROFILE_SCREEN = "profile_screen"
    const val ACCOUNT_SCREEN = "account_screen"
    const val MY_PROFILE_SCREEN = "myprofile_screen"
    const val CART_SCREEN = "cart_screen"
    const val CHECKOUT_SCREEN = "checkout_screen"
    const val CONFIRMATION_SCREEN = "confirmation_screen"

    /*  account creation*/

    const val SIGNUP = "signup"
    const val SIGNUP_LOGIN_STARTED = "signup_login_started"
    const val SIGNUP_STARTED = "signup_started"
    const val SIGNUP_LOGIN = "signup_login"
    const val SIGNUP_STEP1 = "signup_step1"
    const val LOGIN = "login"
    const val LOGIN_STARTED = "login_started"
    const val LOGIN_STEP1 = "login_step1"
    const val ACCOUNT_LOGIN = "account_login"
    /**
     * The only value here containing capitals; Firebase names are case-sensitive, so it must be
     * sent and queried exactly as written.
     */
    const val ACCOUNT_OTP = "account_OTP"
    const val SIGN_UP_SUCCESS = "sign_up_success"
    const val SIGN_IN_SUCCESS = "sign_in_success"

    /*DEAL*/
    const val VIEW_DEALS = "view_deals"
    const val SELECT_ITEM_IN_DEAL = "select_item_in_deal"
    /**
     * Equals Firebase's recommended view_item event, unlike the two deal names above it.
     */
    const val VIEW_ITEM = "view_item"

    /* Customize Pizza*/
    const val CUSTOMISE_TOPPINGS = "customise_toppings"

    /* search */
    const val SEARCH = "search"
    const val SEARCH_TYPE = "search_type"

    /*Commerce*/
    const val ADD_SHIPPING_INFO = "add_shipping_info"
    const val ADD_PAYMENT_INFO = "add_payment_info"
    const val INITIATE_PURCHASE = "initiate_purchase"
    const val PURCHASE = "purchase"
    const val PURCHASE_SUCCESS = "purchase_success"
    const val PURCHASE_FAILURE = "purchase_failure"
    const val ORDER_DETAILS_CHANGE = "order_details_change"
    const val ORDER_DETAILS_PROMPT = "order_details_prompt"

    /* SELECTION*/
    const val CHANGE = "change"
    const val TOGGLE = "toggle"
    const val RETURN = "return"
    const val EXIT = "exit"

    /* Menu interactions */
    const val VIEW_MENU = "view_menu"
    /**
     * view_cart and view_item_list equal Firebase's recommended names, while view_menu and
     * view_basket are custom.
     */
    const val VIEW_CART = "view_cart"
    const val VIEW_BASKET = "view_basket"
    const val VIEW_ITEM_LIST = "view_item_list"
    /* Menu interactions */
    const val SELECT_PROMOTION = "select_promotion"
    const val FILTER_TOGGLE = "filter_toggle"
    const val SELECT_ITEM = "select_item"
    const val COLLECTION_LOCATION = "collection_location"
    const val DELIVERY_LOCATION = "delivery_location"
    const val LOCATION = "location"
    /* Deals*/
    const val VIEW_PROMOTION = "view_promotion"

    const val HOME_ORDER = "home_order"
    const val HOME_FOOTER_NAV = "home_footer_nav"
}
