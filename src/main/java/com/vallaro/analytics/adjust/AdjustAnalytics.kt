package com.vallaro.analytics.adjust

import kotlin.reflect.KClass

/**
 * Define all custom android Adjust events and function to send events
 */
interface AdjustAnalytics {
    /**
     * Passed to tracking to mark whether the tracked events start or stop.
     */
    enum class Action {
        START,
        STOP;
    }

    /**
     * Each constant is an event token for tracking or trackingRevenue, handled as an opaque
     * string.
     */
    companion object {
        const val SEE_ALL_DEALS_AND_MENUS = "3reonl"
        const val HUT_REWARDS_ON_THE_HEADER = "mnd9uf"
        const val MENU = "5hs8dz"
        const val START_ORDER = "sqx3gx"
        const val TRACK_YOUR_ORDER = "94aptg"
        const val REVENUE = "efsvno"
        const val DELIVERY = "jk2bd4"
        const val PICKUP = "w5mczv"
        const val CLEAR_SHOPPING_CART = "bd6f4e"
        const val COD = "88lff7"
        const val PAY_ONLINE = "eafe4r"
        const val VOUCHER_CODE = "3mxmuv"
        const val SUCCESSFUL_TRANSACTION = "8ndfal"
        const val MY_ACCOUNT = "p3lh3n"
        const val CHECK_ORDER_HISTORY = "yl5lpu"
        const val RESET_PASSWORD = "ejlzcd"
        const val EDIT_PROFILE = "62ecqh"
        const val LOGOUT = "asczw9"
        const val NEW_ACCOUNT_IN_HOME = "kks1ge"
        const val SIGN_IN_HOME = "j6xwtd"
        const val NEW_ACCOUNT_IN_JOURNEY = "11920y"
        const val SIGN_IN_COMPLETE = "6tiast"
        const val NEW_ADDRESS_USING_MY_LOCATION = "pzah4h"
        const val ADD_NEW_ADDRESS = "8kj04i"
        const val CHECKOUT = "rnw6f2"
        const val REMOVE_ITEM = "l7wbjf"
        const val GO_TO_PAYMENT = "nj4bwn"
        const val ADD_TO_MY_MEAL = "71784r"
        const val MY_ORDERS = "4s2q9r"

        /**
         * Matches on the class's simple Java name, so renaming a class changes which branch
         * applies; classes not listed fall to else and give null.
         */
        fun lookupEventName(kClass: KClass<*>): String? {
            return when (kClass.java.simpleName) {
                "MyAccountFragment" -> null
                "PaymentMethodFragment" -> null
                "DeliveryFragment" -> null
                "CollectionMapFragment" -> null
                "OrderMenuFragment" -> null
                "OnlinePaymentFragment" -> null
                "OrderTrackerFragment" -> null
                "OrderDetailFragment" -> null
                "OrderHistoryFragment" -> null
                else -> null
            }
        }
    }

    /**
     * Method to send adjust events to server with specific eventToken
     * @param action
     * @param eventToken
     */
    fun tracking(action: Action, vararg eventToken: String) {}

    /**
     * Method to send adjust events to server with specific eventToken
     * @param eventToken
     */
    fun tracking(eventToken: String) {}

    /**
     * Method to send adjust events with specific eventToken along with revenue tracking
     * @param eventToken
     * @param price of product
     * @param currency of product
     */
    fun trackingRevenue(eventToken: String, price: Double, currency: String) {}
}
