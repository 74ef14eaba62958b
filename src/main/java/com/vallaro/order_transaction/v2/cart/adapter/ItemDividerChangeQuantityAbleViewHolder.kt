/*
 * Divider row, sized and colored per item, that can also be tapped to request a quantity change
 * for the bound item.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartDividerBinding

class ItemDividerChangeQuantityAbleViewHolder(
    parent: ViewGroup,
    private val onClickChangeQuantity: ((itemOrderChangeQuantityAble: DefaultItemMainCarts.ItemOrderChangeQuantityAble) -> Unit)?,
) : BaseViewHolder<DefaultItemMainCarts.ItemDividerChangeQuantityAble, ItemMainCartDividerBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_divider,
        parent,
        false
    )
) {
    override fun bind(item: DefaultItemMainCarts.ItemDividerChangeQuantityAble, position: Int) {
        itemView.setBackgroundColor(item.color)
        // Height is written into the existing layout params on each bind, since a recycled holder
        // keeps the last divider's height.
        itemView.layoutParams.height = item.height
        binding.root.setOnClickListener {
            // Checked at tap time, so a divider with isCanChangeQuantity false ignores taps.
            if (item.isCanChangeQuantity) {
                onClickChangeQuantity?.invoke(item)
            }
        }
    }
}
