/*
 * Binds the order-list header row. Its only dynamic part is the add-more action, since the holder
 * reads nothing from the bound item.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.showOrGone
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartOrderListBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderList

class ItemOrderListViewHolder(
    parent: ViewGroup,
    private val onClickAddMoreItem: (() -> Unit)? = null
) :
    BaseViewHolder<ItemOrderList, ItemMainCartOrderListBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_order_list,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemOrderList, position: Int) {
        // Visibility depends only on whether a callback was passed at construction. A holder built
        // without one hides the action, and the listener below never fires.
        binding.tvAddMore.showOrGone(onClickAddMoreItem != null)
        binding.tvAddMore.setOnClickListener {
            onClickAddMoreItem?.invoke()
        }
    }
}
