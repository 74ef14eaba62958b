/*
 * Binds a sub-item line beneath a cart product, setting its name colour, name and price from the
 * item. The whole row becomes a tap target that can ask for a quantity change.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartSubItemBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderSubItem

class ItemOrderSubItemViewHolder(
    parent: ViewGroup,
    private val onClickChangeQuantity: ((item: ItemOrderChangeQuantityAble) -> Unit)?
) :
    BaseViewHolder<ItemOrderSubItem, ItemMainCartSubItemBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_sub_item,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemOrderSubItem, position: Int) {
        binding.tvSubItemName.setTextColor(item.txtColor)
        binding.tvSubItemName.text = item.name
        binding.tvPrice.text = item.price
        binding.root.setOnClickListener {
            // Unlike the product row, this row checks no swipe state; only the item's
            // isCanChangeQuantity flag gates the callback.
            if (item.isCanChangeQuantity) {
                onClickChangeQuantity?.invoke(item)
            }
        }
    }

}
