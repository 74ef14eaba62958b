/*
 * Extends the cart view-model contract with actions and events for the main cart: coupon removal,
 * checkbox rows, hungry-for-more suggestions, order-time changes, free items and custom menus.
 */
package com.vallaro.order_transaction.v2.cart.base

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry

abstract class BaseMainCartViewModel(schedulerProvider: SchedulerProvider) :
    BaseCartViewModel(schedulerProvider) {

    abstract fun removeCoupon(code: String)
    abstract fun onCheckedChange(itemCheckBox: DefaultItemMainCarts.ItemCheckBox, isChecked: Boolean)
    abstract fun addHungryMore(itemHungry: ItemHungry)
    abstract fun changeTime()
    /**
     * All three values are nullable, so implementations must handle a missing order time, time
     * zone or quote.
     */
    abstract fun changeOrderTime(orderTime: Long?, timeZoneId: String?, quoteTime: String?)
    abstract fun addFreeItem(menuItem: MenuItem?)
    abstract fun openCustomMenu(menuId: Int)
    val onShowHungryMore = SingleLiveEvent<List<ItemHungry>>()
    /**
     * Carries the time-picker parameters, while onOrderTimeChanged carries the updated order-time
     * row.
     */
    val onOpenChangeTime = SingleLiveEvent<ShowTimePickerParams>()
    val onOrderTimeChanged = SingleLiveEvent<DefaultItemMainCarts.ItemOrderTime>()
    val onAddFreeItem = SingleLiveEvent<List<MenuItem>>()
    val onOpenCustomMenu = SingleLiveEvent<CartItem>()
}
