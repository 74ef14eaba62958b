/*
 * Abstract cart view model that splits the screen into inputs and outputs. The view calls the
 * abstract actions, such as quantity changes, coupon removal, time changes and checkout, and
 * observes the SingleLiveEvent fields that implementations post to. The event fields are created
 * here, so every subclass exposes the same set of outputs. Work is scheduled through the
 * SchedulerProvider handed to AbstractViewModel.
 */
package com.vallaro.order_transaction.v2.cart

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.remote.exception.CartItemNotAvailableError
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCheckBox
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderTime
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry
import com.vallaro.order_transaction.v2.cart.processcheckout.ProcessCheckout
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem

abstract class MainCartViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    abstract fun init()

    abstract fun refresh()

    /**
     * updateQuantity receives a quantity value, whereas updateQuantityLocally receives only a
     * direction flag.
     */
    abstract fun updateQuantity(menuId: Int, quantity: Int)

    abstract fun updateQuantityLocally(menuId: Int, isIncrease: Boolean)

    abstract fun addFreeItem(menuItem: MenuItem?)

    abstract fun addHungryMore(itemHungry: ItemHungry)

    abstract fun changeTime()

    /**
     * All three arguments are nullable, so implementations must handle a missing time, zone or
     * quote.
     */
    abstract fun changeOrderTime(orderTime: Long?, timeZoneId: String?, quoteTime: String?)

    abstract fun removeCoupon(code: String)

    abstract fun checkOut()

    abstract fun deleteItem(menuId: Int)

    abstract fun isLimitHighValueOrder(): Boolean

    abstract fun onCheckedChange(itemCheckBox: ItemCheckBox, isChecked: Boolean)

    abstract fun openCustomMenu(menuId: Int)

    abstract fun openUpdateQuantity(item: ItemOrderChangeQuantityAble)

    val onShowLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The list payload is nullable, so observers must handle a null cart as well as an empty one.
     */
    val onShowMainCart: SingleLiveEvent<List<ItemMainCart>?> = SingleLiveEvent()
    val onShowHungryMore: SingleLiveEvent<List<ItemHungry>?> = SingleLiveEvent()
    val onProcessCheckOutChange: SingleLiveEvent<ProcessCheckout> = SingleLiveEvent()
    val onOpenChangeTime: SingleLiveEvent<ShowTimePickerParams> = SingleLiveEvent()
    val onOrderTimeChanged: SingleLiveEvent<ItemOrderTime> = SingleLiveEvent()
    val onAddFreeItem: SingleLiveEvent<List<MenuItem>?> = SingleLiveEvent()
    val onErrorMinimumCart: SingleLiveEvent<String?> = SingleLiveEvent()
    val onCheckOutSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onOpenUpdateQuantity: SingleLiveEvent<MutableCustomiseOrderItem?> = SingleLiveEvent()
    val onOpenCustomMenu: SingleLiveEvent<CartItem> = SingleLiveEvent()
    val onOpenMenu: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Nullable payload, so observers must accept null.
     */
    val onRefresingCartMessage = SingleLiveEvent<CartItemNotAvailableError?>()
}
