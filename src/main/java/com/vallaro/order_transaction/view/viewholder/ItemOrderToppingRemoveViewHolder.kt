/*
 * Shows a fixed bullet-prefixed "minus topping" label row in the shared item_order_topping layout.
 * Bind ignores the OrderItem and position and sets only the name, leaving the price binding
 * untouched.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderToppingBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderToppingRemoveViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderToppingBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_topping, parent,
            false
        )
    ) {
    override fun bind(item: OrderItem, position: Int) {
        binding.run {
            // Two spaces separate the bullet from the label, matching the spacing in the
            // plus-topping row.
            name = "${getString(R.string.txt_ic_bullet)}  ${getString(R.string.txt_minus_topping)}"
            executePendingBindings()
        }
    }
}
