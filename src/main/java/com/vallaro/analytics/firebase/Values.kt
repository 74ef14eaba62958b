/*
 * Holds fixed string values as compile-time constants in one object. Most are dot-separated screen
 * paths such as "home.localise.map.delivery" or lower-case action phrases such as "view basket".
 * There is no state and no call order: each name is read directly. Kotlin inlines const val
 * strings where they are used, so a changed value reaches callers only once they are recompiled.
 * Several names share one value, so checking the string for equality cannot tell those names
 * apart.
 */
package com.vallaro.analytics.firebase

/**
 * As a Kotlin object there is a single instance and no constructor to call. Every member is a
 * const String, which limits members to values known at compile time.
 */
object Values {

    /**
     * SUCCESS and AUTO_SUCCESS differ only by the "auto-" prefix, so a test with
     * endsWith("success") matches both.
     */
    const val SUCCESS: String = "success"
    const val AUTO_SUCCESS: String = "auto-success"
    /**
     * Holds the same text as VEGETARIAN_SELECT, and UNSELECTED matches VEGETARIAN_UNSELECT, so
     * swapping one name for its twin leaves the value unchanged.
     */
    const val SELECTED: String = "selected"
    const val UNSELECTED: String = "unselected"
    /**
     * Begins with "deal-detail." in the singular, while DEAL_DETAILS and DEAL_DETAILS_DEAL_NAME
     * begin with "deal-details", so a prefix match on one form does not catch the other.
     */
    const val DEAL_DETAILS_PRODUCT_NAME: String = "deal-detail.bogof-tuesday.pizzas.chicken-supreme"
    /**
     * Booleans spelled as text: "true" here is a String, not the Kotlin value true, so callers
     * must compare strings.
     */
    const val VAL_FALSE: String = "false"
    const val VAL_TRUE: String = "true"
    const val HOME: String = "home"
    const val CHECKOUT_ERROR: String = "checkout.error"
    const val CHECKOUT_DETAIL: String = "checkout.detail"
    const val CHECKOUT_PAYMENT: String = "checkout.payment"
    const val CHECKOUT_SHIPPING: String = "checkout.shipping"
    const val CHECKOUT_ORDERTIME: String = "checkout.ordertime"
    const val CHECKOUT_VIEWADDRESS: String = "checkout.viewaddress"
    const val VIEW_CART: String = "view-cart"
    const val PRODUCT_LIST: String = "product-list"
    /**
     * The square-bracketed part is literal text inside the constant. Nothing in this object fills
     * it in, so a caller wanting the real product name must replace that segment itself.
     */
    const val PRODUCT_DETAILS: String = "product-details.[product-name]"
    const val VIEW_CART_AMEND_QUANTITY: String = "view-cart.amend-quantity"
    const val MENU_HOME: String = "menu.home"
    const val DEAL_DETAILS: String = "deal-details"
    const val DEAL_DETAILS_DEAL_NAME: String = "deal-details.[deal-name]"
    const val PURCHASE_METHOD_DEAL: String = "deal"
    const val PURCHASE_METHOD_MAIN: String = "main"
    const val VEGETARIAN_SELECT: String = "selected"
    const val HOME_HOME: String = "home.home"
    /**
     * Shares the singular "deal-detail." prefix with DEAL_DETAILS_PRODUCT_NAME, with the bracketed
     * placeholder in the middle segment rather than the last.
     */
    const val DEAL_DETAILS_DEAL_NAME_PIZZAS: String = "deal-detail.[deal-name].pizzas"
    /**
     * Screen paths nest by dots: "home.localise.map" extends "home.localise", which extends
     * "home". A startsWith("home.localise") test therefore picks up every localise screen below
     * it, including the deadend ones.
     */
    const val HOME_LOCALISE: String = "home.localise"
    const val HOME_LOCALISE_MAP: String = "home.localise.map"
    const val HOME_LOCALISE_MAP_DELIVERY: String = "home.localise.map.delivery"
    const val HOME_LOCALISE_MAP_COLLECTION: String = "home.localise.map.collection"
    const val HOME_LOCALISE_TIMING: String = "home.localise.timing"
    const val HOME_LOCALISE_ORDER: String = "home.localise.order"
    const val HOME_LOCALISE_DEADEND_COLLECTION: String = "home.localise.deadend.collection"
    const val HOME_LOCALISE_DEADEND_NOCOLLECTION: String = "home.localise.deadend.nocollection"
    const val HOME_LOCALISE_DEADEND_HUTCLOSED_COLLECTION: String = "home.localise.deadend.hutclosed.collection"
    const val HOME_LOCALISE_DEADEND_HUTCLOSED: String = "home.localise.deadend.hutclosed"
    const val ORDER_CONFIRMATION: String = "order.confirmation"
    const val CONFIRMATION: String = "confirmation"
    const val ON_BOARDING_INITIAL: String = "onboarding.initial"
    const val ON_BOARDING_SPLASH: String = "onboarding.splash"
    const val ON_BOARDING: String = "onboarding"
    const val ACCOUNT_HOME: String = "account.home"
    /**
     * Three profile paths sit close together: "account.profile", "account.profile.myprofile" and
     * "account.myprofile". Only the first two share the "account.profile" prefix.
     */
    const val MY_PROFILE_SCREEN: String = "account.profile"
    const val MY_EDIT_PROFILE_SCREEN: String = "account.profile.myprofile"
    const val ACCOUNT_MY_PROFILE: String = "account.myprofile"
    const val ACCOUNT: String = "account"

    /**
     * The value is the enter-OTP sign-in step, under "account.signin" like ACCOUNT_SIGN_IN_OTP,
     * whose value ends in "sendotp" instead.
     */
    const val ACCOUNT_AUTHENTICATION: String = "account.signin.enterotp"

    const val ACCOUNT_SIGN_IN: String = "account.signin"

    const val ACCOUNT_SIGN_IN_OTP: String = "account.signin.sendotp"

    const val ACCOUNT_LOGIN: String = "account.login"

    const val ACCOUNT_CREATEPROFILE: String = "account.createprofile"

    /**
     * Same text as ACCOUNT_CREATEPROFILE, so anything keyed on the value merges both names.
     */
    const val ACCOUNT_SIGN_UP: String = "account.createprofile"
    /**
     * Equal to HOME, so the two names are interchangeable wherever the string itself is compared
     * or sent.
     */
    const val HOME_LOCATION_ID: String = "home"

    const val ID: String = "id"
    const val ZIPCODE: String = "zipcode"
    const val EMAIL: String = "email"
    const val MARKETING: String = "marketing"
    const val CUSTOMER_STATUS_NEW: String = "new"
    const val CUSTOMER_STATUS_REPEAT: String = "repeat"
    const val CUSTOMER_DEVICE_MOBILE: String = "mobile"
    /**
     * Capitalised, unlike most values here. String comparisons are case-sensitive, so "Android"
     * and "android" count as different.
     */
    const val ANDROID: String = "Android"
    const val ASAP: String = "asap"
    const val FUTURE: String = "future"
    /**
     * "Home" with a capital H, which stays distinct from HOME ("home") under case-sensitive
     * comparison.
     */
    const val HOME_ITEM_LIST: String = "Home"
    const val NUTRITION: String = "nutrition"
    const val COLLECTION: String = "collection"
    const val DELIVERY: String = "delivery"
    const val EXIT: String = "exit"
    const val CONTINUE_SHOPPING: String = "continue shopping"


    const val SIGN_IN: String = "sign in or register"
    const val SIGN_OUT: String = "sign out"
    const val SIGNUP: String = "sign up"
    const val VIEW_DETAIL: String = "view details"
    const val ADD: String = "add"
    const val CHECKOUT: String = "checkout"

    /**
     * Checkout steps are strings, not numbers, so they order as text. "1" < "2" < "3" holds, but a
     * step "10" would sort before "2".
     */
    const val CHECKOUT_STEP_STEP_1: String = "1"
    const val CHECKOUT_STEP_STEP_2: String = "2"
    const val CHECKOUT_STEP_STEP_3: String = "3"
    const val INCREASE: String = "increase"
    const val DECREASE: String = "decrease"
    const val REMOVED_ITEM: String = "removed item"

    const val SIGN_IN_GET_COUPON: String = "get coupon"

    const val SIGN_IN_GO_TO_MENU: String = "go to menu"

    const val ORDER_TIME: String = "order time"

    const val ADJUST_ORDER_TIME: String = "adjust order time"

    const val FIX_ORDER_TIME: String = "fix order time"

    const val START_MY_ORDER: String = "start my order"

    const val LANGUAGE: String = "language"

    const val AUTO_LOCALISE: String = "autolocalise"

    /**
     * A partial phrase ending in "a" with no trailing space, so anything appended needs its own
     * separator.
     */
    const val SELECT_A: String = "Select a"

    const val VIEW_BASKET: String = "view basket"

    const val VIEW_BASKET_ICON: String = "view basket - icon"

    const val RETURN_TO_CART: String = "return to cart"

    const val VIEW_PIZZA_MENU: String = "view pizza menu"

    const val ADD_MORE: String = "add more"

    const val REMOVE_COUPON: String = "remove coupon"

    const val MINIMUM_DELIVERY_NOT_MET: String = "minimum delivery not met"

    /**
     * The literal word "undefined" is a normal non-empty string, not null, so a null check will
     * not catch it.
     */
    const val ANALYTICS_UNDEFINED: String = "undefined"

    const val SAVE_TOPPINGS : String = "save toppings"
    const val LEAVE_FEEDBACK : String = "leave feedback"
    /**
     * Capitalised, like SUBMIT_OTP, SELECT_TIMESLOT and DEALS, while nearby action phrases are
     * lower-case. Keep the exact casing when matching.
     */
    const val OKAY : String = "Okay"

    const val DISPOSITION : String = "disposition"
    const val ADD_DETAIL : String = "add detail"
    const val SELECT_COUNTRY_AND_LANGUAGE : String = "select country and language"
    const val EMAIL_OR_PHONE : String = "email or phone"
    const val ENTERED_EMAIL_OR_PHONE : String = "entered email or phone"
    const val SEND_OTP : String = "send OTP"
    const val ENTER_OTP : String = "enter OTP"
    /**
     * The name says resend but the value is "resend now", so trace this event text by its value,
     * not its name.
     */
    const val RESEND_OTP : String = "resend now"
    const val SUBMIT_OTP : String = "Submit OTP"
    const val VERIFY_OTP : String = "verify OTP"
    const val LOGGED_IN : String = "logged in"
    const val LOGGED_OUT : String = "logged out"
    const val GOOGLE : String = "google"
    const val CONTINUE_AS_GUEST : String = "continue as guest"
    const val FACEBOOK : String = "facebook"
    const val APPLE : String = "apple"
    const val CREATE_ACCOUNT : String = "create account"
    const val LOGIN : String = "login"
    const val ADDRESS : String = "address"
    const val CLOSE : String = "close"
    const val SELECT_PAYMENT : String = "select payment"
    const val FIND_MY_LOCATION : String = "find my location"
    const val SEARCH_DELIVERY : String = "search delivery"
    const val SAVED_LOCATIONS : String = "saved locations"
    const val HOME_MENU : String = "home menu"
    const val TRACK_YOUR_ORDER : String = "track your order"
    const val COUPONS : String = "coupons"
    const val VIEW_COUPONS : String = "view coupons"
    const val VIEW_DEALS : String = "view deals"
    const val HUT_REWARD : String = "hut rewards"
    const val ORDER_HISTORY : String = "order history"
    const val CONTACT_US : String = "contact us"
    const val RATE_US : String = "rate us"
    const val FAQS : String = "faqs"
    const val PRIVACY : String = "privacy"
    const val TERMS_AND_CONDITIONS : String = "terms and conditions"
    const val MY_PROFILE : String = "my profile"
    const val TERMS_AND_PRIVACY : String = "terms and privacy"
    const val EDIT_SHIPPING : String = "edit shipping"
    const val SIDES : String = "sides"
    const val SAVE_DETAIL : String = "save details"
    const val TOPPINGS : String = "toppings"
    const val VEGETARIAN_UNSELECT : String = "unselected"
    const val SAVE_DELIVERY_DETAIL : String = "save delivery details"
    const val CHANGE_PAYMENT : String = "change payment"
    const val CHANGE_TIMING : String = "change timing"
    const val CHANGE : String = "change"
    const val VIEW_SUMMARY : String = "view summary"
    const val ADD_COUPON : String = "add coupon"
    const val HOT_DEALS : String = "hot deals"
    const val OPEN_IN_MAPS : String = "open in maps"
    const val CALL_HUT : String = "call hut"
    const val DELETE_ACCOUNT : String = "delete account"
    const val LOG_OUT : String = "log out"
    const val OFFERS_BY_EMAIL : String = "offers by email"
    const val YES : String = "yes"
    const val NO : String = "no"
    /**
     * Same text as CHECKOUT_STEP_STEP_1, so the raw value cannot tell which of the two names
     * produced it.
     */
    const val ONE : String = "1"
    const val NO_ITEMS_IN_CART : String = "no items in cart"
    const val SAVED_ADDRESS : String = "saved address"
    const val CANCEL : String = "cancel"
    const val VIEW_PROFILE : String = "view profile"
    const val SAVE : String = "save"
    const val VIEW_REWARDS : String = "view rewards"
    const val FORGOT_PASSWORD : String = "forgot password"
    const val UPDATE : String = "update"
    const val CONFIRM_PAYMENT : String = "confirm payment"
    const val SELECT_TIMESLOT : String = "Select Timeslot"
    const val PLACE_ORDER : String = "place order"
    const val CHANGE_ADDRESS : String = "change address"
    const val CUSTOMISE : String = "customise"
    const val CUSTOMISE_TOPPINGS : String = "customise toppings"
    const val BACK_TO_HOME : String = "back to home"
    const val BACK_TO_CHECKOUT : String = "back to checkout"
    const val VIEW_MENU : String = "view menu"
    const val BACK_TO_MAP : String = "back to map"
    const val DEALS : String = "Deals"
    const val PREFERRED_PAYMENT : String = "preferred payment"
    const val START_ORDER_AGAIN : String = "start order again"
    const val PROCEED_TO_CHECKOUT : String = "proceed to checkout"
    const val TRACK_ORDER : String = "track order"
    const val NOTIFICATIONS : String = "notifications"
    const val CHANGE_SIZE_OR_BASE : String = "change size or base"
    const val ADJUST_QUANTITY : String = "adjust quantity"
    /**
     * New entries after this one need the same const val String form to remain compile-time
     * constants that callers inline.
     */
    const val KEEP_ORDER_DETAILS : String = "keep order details"
}
