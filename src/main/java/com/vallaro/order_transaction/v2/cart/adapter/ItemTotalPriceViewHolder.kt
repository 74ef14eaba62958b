/*
 * Binds the total-price row by writing the item's label and amount into two text views, with no
 * click handling.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartTotalPriceBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemTotalPrice

class ItemTotalPriceViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemTotalPrice, ItemMainCartTotalPriceBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_total_price,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemTotalPrice, position: Int) {
        // The view named for the total receives item.name rather than a fixed string, so the
        // caption comes from the data.
        binding.tvTotalPrice.text = item.name
        binding.tvPrice.text = item.price
    }
}
