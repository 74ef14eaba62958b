/*
 * Binds a plain text row by copying the item's text into one view; it has no click handling.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartTextBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemText

class ItemTextViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemText, ItemMainCartTextBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_text,
            parent,
            false
        )
    ) {

    /**
     * Replacing the text on each bind keeps a recycled view from showing earlier content.
     */
    override fun bind(item: ItemText, position: Int) {
        binding.tvText.text = item.text
    }
}
