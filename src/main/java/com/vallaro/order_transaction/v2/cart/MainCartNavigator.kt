/*
 * Cart navigation: open the menu, optionally forcing a reload, or open checkout.
 */
package com.vallaro.order_transaction.v2.cart

import com.vallaro.core.navigator.BaseNavigator

interface MainCartNavigator : BaseNavigator {
    fun openMenu(isForceLoadMenu: Boolean = false)
    fun openCheckOut()
}
