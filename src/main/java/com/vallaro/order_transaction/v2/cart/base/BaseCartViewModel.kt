/*
 * Contract for cart view models: subclasses implement loading, refreshing, deleting, quantity
 * changes and checkout, and publish results through the event fields below. The cart fragment
 * observes the loading, checkout-state and minimum-cart-error events.
 */
package com.vallaro.order_transaction.v2.cart.base

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart
import com.vallaro.order_transaction.v2.cart.processcheckout.ProcessCheckout
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem

abstract class BaseCartViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(
    schedulerProvider
) {
    abstract fun init()
    abstract fun refresh()
    abstract fun deleteItem(menuId: Int)
    abstract fun updateQuantity(menuId: Int, quantity: Int)
    abstract fun checkOut()
    abstract fun openUpdateQuantity(item: DefaultItemMainCarts.ItemOrderChangeQuantityAble)

    /**
     * Drives the swipe-refresh spinner in BaseCartFragment: true shows it, false hides it.
     */
    val onShowLoading = SingleLiveEvent<Boolean>()
    val onShowMainCart = SingleLiveEvent<List<ItemMainCart>>()
    /**
     * Each value emitted here is passed to the checkout button provider.
     */
    val onProcessCheckOutChange = SingleLiveEvent<ProcessCheckout>()
    val onErrorMinimumCart = SingleLiveEvent<String>()
    val onCheckOutSuccess = SingleLiveEvent<Unit>()
    val onOpenUpdateQuantity = SingleLiveEvent<MutableCustomiseOrderItem>()
}
