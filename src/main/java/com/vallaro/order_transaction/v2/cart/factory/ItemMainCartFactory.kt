/*
 * Defines the contract for turning cart data into the row models of the main cart list.
 * Implementations build the full list from a cart detail plus optional hungry items and additional
 * menu items. They also supply the empty-cart rows, the price rows and the order-time row.
 */
package com.vallaro.order_transaction.v2.cart.factory

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry

interface ItemMainCartFactory {
    fun getEmptyMainCartItems(): List<ItemMainCart>
    fun getItemOrderTime(): DefaultItemMainCarts.ItemOrderTime
    fun getPriceItems(cartDetailItem: CartDetailItem): List<ItemMainCart>
    fun getMainCartItems(cartDetailItem: CartDetailItem, itemHungry: List<ItemHungry>?, additionalItem: List<MenuItem>?): List<ItemMainCart>
    /**
     * May return null, so callers must handle the case where no hungry items are produced.
     */
    fun toHungryItems(items: List<MenuItem>): List<ItemHungry>?
}
