/*
 * Shows a main topping row: a bullet, an optional prefix string, the name, a quantity suffix when
 * above one, and displayPrice.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderToppingBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderToppingViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderToppingBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_topping, parent,
            false
        )
    ) {

    override fun bind(item: OrderItem, position: Int) {
        var name = ""
        // With a prefix resource the text is bullet, one space, prefix, " - ", name. Without one
        // it is bullet, two spaces, name.
        if(item.preFixResId != null){
            name = "${getString(R.string.txt_ic_bullet)} ${getString(item.preFixResId!!)} - ${item.name}"
        } else{
            name = "${getString(R.string.txt_ic_bullet)}  ${item.name}"
        }
        // Quantity 3 appends " 3x". Quantities of 1 or less add nothing.
        if(item.quantity.safe() > 1){
            name = "$name ${item.quantity}x"
        }
        binding.run {
            // "this." is needed because the local variable name shadows the binding's name
            // property inside run.
            this.name = name
            price = item.displayPrice
            executePendingBindings()
        }
    }
}
