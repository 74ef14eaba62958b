/*
 * Horizontal list adapter for suggested items: it creates ItemHungryViewHolder rows that all share
 * one fixed width and one add callback handed in by the outer holder. Each bind fills the
 * thumbnail, name and price from an ItemHungry and sends taps on the add view back with that item.
 */
package com.vallaro.order_transaction.v2.cart.hungryformore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindCornerLeft
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartHungryBinding

class HungryAdapter(
    private val onClickAddHungryMore: ((item: ItemHungry) -> Unit)? = null,
    private val itemWidth: Int
) : BaseMultiTypeAdapter<ItemHungry, ItemMainCartHungryBinding, HungryAdapter.ItemHungryViewHolder>() {

    class ItemHungryViewHolder(
        parent: ViewGroup,
        private val onClickAddHungryMore: ((item: ItemHungry) -> Unit)? = null,
        private val itemWidth: Int
    ) : BaseViewHolder<ItemHungry, ItemMainCartHungryBinding>(
        DataBindingUtil.inflate<ItemMainCartHungryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_hungry,
            parent,
            false
        )
    ) {

        override fun bind(item: ItemHungry, position: Int) {
            // Width is forced on every bind, so recycled rows keep itemWidth whatever the layout
            // file declares.
            itemView.layoutParams.width = itemWidth
            with(binding) {
                ivThumb.bindCornerLeft(item.thumb)
                tvName.text = item.name
                tvPrice.text = item.price
                // The listener is reassigned per bind so a recycled row reports the item it now
                // shows; with a null callback a tap does nothing.
                tvAdd.setOnClickListener {
                    onClickAddHungryMore?.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemHungryViewHolder {
        return ItemHungryViewHolder(parent, onClickAddHungryMore, itemWidth)
    }
}
