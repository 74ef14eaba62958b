/*
 * Represents an info row with an optional prefix resource, a name and an optional price.
 */
package com.vallaro.order_transaction.model.data

data class ItemDetailInfo(
    var preFixResId: Int?,
    var name: String,
    var price: Double?
) : IOrderDetail {
    override var type: Int = IOrderDetail.ORDER_DETAIL_ITEM_INFO

    /**
     * Ignores preFixResId, so rows that differ only in prefix count as unchanged.
     */
    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        if (newItem !is ItemDetailInfo) return false
        return name == newItem.name && price == newItem.price
    }
}
