/*
 * Rows report their view type and identity; content equality defaults to false.
 */
package com.vallaro.order_transaction.v2.cart.adapter

interface ItemMainCart {
    val itemViewType: Int

    fun isItemSame(newItem: ItemMainCart): Boolean

    fun isContentSame(newItem: ItemMainCart): Boolean = false
}
