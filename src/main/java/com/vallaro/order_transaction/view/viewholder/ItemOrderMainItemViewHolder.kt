/*
 * Binds a main order item row: an asterisk shown only for reduced-tax items, and the item's title.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderMainItemBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderMainItemViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderMainItemBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_main_item,
            parent,
            false
        )
    ) {

    override fun bind(item: OrderItem, position: Int) {
        binding.apply {
            tvAsterisk.show(item.isReduceTaxItem)
            // If titleResId is set, its string resource is the title. If not, the item's name is
            // shown instead. Each value passes through safeString before it reaches the view.
            tvItemName.text = item.titleResId?.let { getString(it) }.safeString(item.name.safeString())
        }
    }
}
