/*
 * Represents a subtitle row with a title and an optional price.
 */
package com.vallaro.order_transaction.model.data

data class ItemSubTitle(
    var title: String,
    var price: Double?
) : IOrderDetail {
    override var type: Int = IOrderDetail.ORDER_DETAIL_ITEM_SUB_TITLE

    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        if (newItem !is ItemSubTitle) return false
        // A price going from null to a value counts as changed.
        return title == newItem.title && price == newItem.price
    }
}
