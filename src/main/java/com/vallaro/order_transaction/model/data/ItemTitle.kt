/*
 * Row for one cart line, with row type 8. It holds quantity, title and price next to the cart
 * entry that they describe.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.order_transaction.R

data class ItemTitle(
    var quantity: Int? = null,
    var title: String,
    var price: Double? = null,
    var item: CartDetailContainData
) : IOrderDetail {
    override var type = 8
    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        return if (newItem !is ItemTitle) {
            false
        } else {
            // Only quantity, title and price are compared, so changes held only in item do not
            // count as content changes.
            quantity == newItem.quantity && title == newItem.title && price == newItem.price
        }
    }

    fun cutleryCondimentDetailResId() = item.menuItemType.let {
        if (it == ProductType.CUTLERY || it == ProductType.CONDIMENT) {
            R.string.txt_condiment_detail
        } else null
    }

    /**
     * Cutlery and condiment lines cannot be removed; these are the same types that get a condiment
     * detail string.
     */
    fun isCanRemove(): Boolean {
        return item.menuItemType != ProductType.CUTLERY
                && item.menuItemType != ProductType.CONDIMENT
    }
}
