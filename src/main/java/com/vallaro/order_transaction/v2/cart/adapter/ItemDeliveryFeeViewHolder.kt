/*
 * Row that only shows the delivery fee text carried by its item; it has no callbacks, and
 * rebinding just replaces the text.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartDeliveryFeeBinding

class ItemDeliveryFeeViewHolder(
    parent: ViewGroup,
) : BaseViewHolder<DefaultItemMainCarts.ItemDeliveryFeeText, ItemMainCartDeliveryFeeBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_delivery_fee,
        parent,
        false
    )
) {
    override fun bind(item: DefaultItemMainCarts.ItemDeliveryFeeText, position: Int) {
        // Reassigned on every bind so a recycled holder never keeps the previous row's text.
        binding.tvText.text = item.text
    }
}
