/*
 * Defines the type codes shared by account rows and a common itemType accessor, which
 * SimpleItemAccount and ItemAccountImage both answer with their own type.
 */
package com.vallaro.auth.v2.myaccount.model

interface ItemAccount {
    val itemType: Int
    /**
     * Codes run from 1 to 21 and each is distinct. ItemAccountViewHolder's title map covers all of
     * them except 8, 9, 17, 19 and 20.
     */
    companion object {
        const val ITEM_ACCOUNT_MY_PROFILE = 1

        const val ITEM_ACCOUNT_COUPON = 2

        const val ITEM_ACCOUNT_NOTIFICATION = 3

        const val ITEM_ACCOUNT_ORDER_HISTORY = 4

        const val ITEM_ACCOUNT_ORDER_TRACKER = 5

        const val ITEM_ACCOUNT_FAQ = 6

        const val ITEM_ACCOUNT_CONTACT_US = 7

        const val ITEM_ACCOUNT_LOGIN = 8

        const val ITEM_ACCOUNT_SHAKE_GAME = 9

        const val ITEM_ACCOUNT_LEAVE_FEED_BACK = 10

        const val ITEM_HEALTH_SAFETY = 11

        const val ITEM_ALLERGENS = 12

        const val ITEM_NUTRITION = 13

        const val ITEM_PRIVACY_POLICY = 14

        const val ITEM_TERM_CONDITION = 15

        const val ITEM_ACCOUNT_LANGUAGE = 16

        const val ITEM_ACCOUNT_HUT_REWARDS = 17

        const val ITEM_ACCOUNT_COUPON_LOTTERY = 18

        const val ITEM_APP_VERSION = 19
        const val ITEM_ACCOUNT_SPIN_GAME = 20
        const val ITEM_BUY_VOUCHER = 21
    }
}
