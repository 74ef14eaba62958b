/*
 * Pairs a count with its cart item; the increase and reduce checks test the count against that
 * item's bounds and change rules.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.model.checkout.CartDetailContainData

data class ItemDetailQuantity(var quantity: Int, var item: CartDetailContainData) : IOrderDetail {
    override var type: Int = IOrderDetail.ORDER_DETAIL_ITEM_QUANTITY

    /**
     * Compares only quantity, so a changed item with the same count counts as unchanged.
     */
    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        if (newItem !is ItemDetailQuantity) return false
        return quantity == newItem.quantity
    }

    fun isCanIncreaseQuantity() = quantity < item.maxValue() && item.isCanChangeQuantity()
    /**
     * Quantity 1 on a regular item gives false (min 1); on cutlery it gives true (min 0).
     */
    fun isCanReduceQuantity() = quantity > item.minValue() && item.isCanChangeQuantity()
}
