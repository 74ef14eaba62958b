package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartDividerBinding

class ItemDividerViewHolder(
    parent: ViewGroup,
) : BaseViewHolder<DefaultItemMainCarts.ItemDivider, ItemMainCartDividerBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_divider,
        parent,
        false
    )
) {
    /**
     * Each bind sets color, height and bottom margin again, because a recycled holder still has
     * the previous divider's values.
     */
    override fun bind(item: DefaultItemMainCarts.ItemDivider, position: Int) {
        itemView.setBackgroundColor(item.color)
        itemView.layoutParams.height = item.height
        (itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = item.marginBottom
    }
}
