/*
 * Navigation callbacks for the order flow, extending coupon opening with menu, cart, address and
 * checkout events.
 */
package com.vallaro.order_transaction.listener

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem

interface OrderTransactionListener : OnOpenCouponListener {
    fun onOpenMenu(cartItem: CartItem)
    fun onOpenMenuClearBackStack()
    fun onCloseCart()
    fun onChangeAddress()
    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun onCheckoutSuccess(
        freeItemList: List<MenuItem>,
        onFreeMenuItemSelected: (MenuItem) -> Unit
    ) = Unit
}
