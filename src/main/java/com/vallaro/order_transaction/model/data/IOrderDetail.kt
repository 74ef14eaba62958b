/*
 * Defines the order-detail row type: each row carries one of the type codes below, and two hooks
 * compare an old row with a new one for identity and for content.
 */
package com.vallaro.order_transaction.model.data

interface IOrderDetail {
    var type: Int

    companion object {
        const val ORDER_DETAIL_ITEM = 0
        const val ORDER_DETAIL_ITEM_CONDIMENT = 1
        const val ORDER_DETAIL_ITEM_CUTLERY = 2
        const val ORDER_DETAIL_DIVIDER = 3
        const val ORDER_DETAIL_TITLE = 4
        const val ORDER_DETAIL_TITLE_UPPER_CASE = 5
        const val ORDER_DETAIL_TOTAL = 6
        const val ORDER_DETAIL_TEXT = 7
        const val ORDER_DETAIL_ITEM_TITLE = 8
        const val ORDER_DETAIL_ITEM_SUB_TITLE = 9
        const val ORDER_DETAIL_ITEM_INFO = 10
        const val ORDER_DETAIL_ITEM_QUANTITY = 11
    }

    /**
     * By default any two rows count as the same item, so only the content check separates them.
     */
    fun areItemsTheSame(newItem: IOrderDetail): Boolean {
        return true
    }

    /**
     * By default contents always count as changed unless a row overrides this.
     */
    fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        return false
    }
}
