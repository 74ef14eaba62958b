/*
 * Binds the order-time row: the item produces the displayed text from the holder's context, and
 * the change view forwards taps to an optional callback.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartOrderTimeBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderTime

class ItemOrderTimeViewHolder(
    parent: ViewGroup,
    private val onClickChangeTime: (() -> Unit)?
) :
    BaseViewHolder<ItemOrderTime, ItemMainCartOrderTimeBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_order_time,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemOrderTime, position: Int) {
        // The item builds its own text from a context, so the formatting rules live in the item
        // rather than in this holder.
        binding.tvOrderTime.text = item.getOrderTime(context())
        binding.tvChange.setOnClickListener {
            onClickChangeTime?.invoke()
        }
    }

}
