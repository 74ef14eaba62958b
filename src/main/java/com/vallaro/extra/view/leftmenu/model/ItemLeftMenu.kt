/*
 * Defines the common contract for left-menu entries: an integer type chosen from the companion's
 * ids, a display title and a mutable badge count.
 */
package com.vallaro.extra.view.leftmenu.model

interface ItemLeftMenu {

    /**
     * Ids run from 0 to 33 with each value used once, mixing chained and literal values, so a new
     * id must avoid every value already taken.
     */
    companion object {
        // left menu items
        const val HOME = 0
        const val SIGN_IN = HOME + 1

        const val CHANGE_LANGUAGE = SIGN_IN + 1
        const val FAQ = CHANGE_LANGUAGE + 1
        const val MY_ACCOUNT = FAQ + 1

        /**
         * The literal 7 follows MY_ACCOUNT (4), leaving 5 and 6 for SAVED_ADDRESS and
         * ORDER_HISTORY, which are declared further down.
         */
        const val CONTACT_US = 7

        const val MY_COUPONS = CONTACT_US + 1
        const val NOTIFICATION = MY_COUPONS + 1
        const val ORDER_TRACKER = NOTIFICATION + 1

        const val COUPON_LOTTERY = ORDER_TRACKER + 1

        const val ORDER_MENU = COUPON_LOTTERY + 1
        const val ORDER_CART = ORDER_MENU + 1
        /**
         * The chain ends here at 14 (ORDER_MENU 12, ORDER_CART 13), and the literals below fill 15
         * through 25.
         */
        const val ALLERGRY_NUTRITION = ORDER_CART + 1
        const val ORDER_HISTORY = 6
        const val SAVED_ADDRESS = 5

        const val CONTACT_US_GROUP = 17

        const val NUTRITION_SUB = 16

        const val ALLERGEN_SUB = 15
        const val TERMS_AND_CONDITIONS_SUB = 24
        const val PRIVACY_AND_POLICY_SUB = 23

        const val POLICIES = 22

        const val CONTACT_US_SUB = 21

        const val FIND_A_PIZZA_HUT_SUB = 20

        const val FAQ_SUB = 19

        const val CALL_PHONE_SUB = 18

        /**
         * MENU_CATEGORY is 25, which makes ITEM_CATEGORY_SUB 26.
         */
        const val MENU_CATEGORY = 25

        // Sub Item for Menu Category
        const val ITEM_CATEGORY_SUB = MENU_CATEGORY + 1

        const val HUT_REWARDS = 28
        const val FEEDBACK_SURVEY_SUB = 27

        /**
         * From 29 the ids chain up to BINDABLE, which is 33, the highest id in use.
         */
        const val CUSTOMER_SERVICE_GROUP = 29
        const val MEMBERS_SHIP_TERM_AND_CONDITION_SUB = CUSTOMER_SERVICE_GROUP + 1
        const val RATING = MEMBERS_SHIP_TERM_AND_CONDITION_SUB + 1
        const val HEALTH_AND_SAFETY = RATING + 1
        const val BINDABLE = HEALTH_AND_SAFETY + 1
    }

    val type: Int
    val title: String
    var badgeNumber: Int
}
