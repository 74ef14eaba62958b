/*
 * Binds one cart product row: it fills in quantity, name and price, and hides the quantity and
 * price views based on isNotNullOrBlank of their text. A tap on the row body reports the item for
 * a quantity change, while the delete view closes the swipe layout and reports the product id.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.showOrHide
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartItemBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderItem

class ItemOrderItemViewHolder(
    parent: ViewGroup,
    private val onClickChangeQuantity: ((item: ItemOrderChangeQuantityAble) -> Unit)?,
    private val onClickDelete: ((productId: Int) -> Unit)?
) :
    BaseViewHolder<ItemOrderItem, ItemMainCartItemBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_item,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemOrderItem, position: Int) {
        binding.tvQuantity.isEnabled = item.isCanChangeQuantity
        binding.tvQuantity.showOrHide(item.quantity.isNotNullOrBlank())
        binding.tvQuantity.text = item.quantity
        binding.tvItemName.text = item.name
        binding.tvPrice.showOrHide(item.price.isNotNullOrBlank())
        binding.tvPrice.text = item.price

        binding.clItem.setOnClickListener {
            // A tap is ignored unless the item allows quantity changes and the swipe layout is
            // closed, so a row that is swiped open does not open the quantity action.
            if (item.isCanChangeQuantity && binding.swipeLayout.isClosed()) {
                onClickChangeQuantity?.invoke(item)
            }
        }
        binding.tvDelete.setOnClickListener {
            // The swipe layout is closed before the callback runs, and the id passes through
            // safe() to match the callback's Int parameter.
            binding.swipeLayout.close(true)
            onClickDelete?.invoke(item.id.safe())
        }
    }


}
