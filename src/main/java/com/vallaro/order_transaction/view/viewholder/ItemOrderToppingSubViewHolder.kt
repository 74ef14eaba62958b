/*
 * Shows an indented sub-row that binds an item's name and displayPrice into the shared
 * item_order_topping layout.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderToppingBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderToppingSubViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderToppingBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_topping, parent,
            false
        )
    ) {

    /**
     * Only itemType 4 gets a quantity suffix: name "Cheese" with quantity 2 gives "Cheese 2x". Any
     * other type shows the name alone.
     */
    private fun getNameOfItem(item: OrderItem): String {
        return if (item.itemType == 4)
            "${item.name.safeString()} ${item.quantity}x"
        else {
            item.name.safeString()
        }
    }

    override fun bind(item: OrderItem, position: Int) {
        binding.run {
            // Six leading spaces push this row's text past the bullet rows that share this layout,
            // so it reads as nested under them.
            name = "      ${getNameOfItem(item)}"
            price = item.displayPrice
            executePendingBindings()
        }
    }
}
