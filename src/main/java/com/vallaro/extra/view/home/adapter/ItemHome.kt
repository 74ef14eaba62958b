/*
 * Gives every home row an itemType, one of five constants that HomeAdapter maps to a view holder.
 */
package com.vallaro.extra.view.home.adapter

interface ItemHome {
    companion object {
        const val ITEM_HOME_BANNER = 1
        const val ITEM_HOME_COUPON = 2
        const val ITEM_HOME_VIEW_MENU = 3
        const val ITEM_HOME_DINE_IN = 4
        const val ITEM_HOME_BUTTON = 5
    }

    val itemType: Int
}
