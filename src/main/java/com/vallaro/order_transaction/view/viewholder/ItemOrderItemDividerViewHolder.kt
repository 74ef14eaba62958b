/*
 * Inflates the divider layout used between entries of an order detail list. Its bind is empty, so
 * every divider row looks the same whatever OrderItem it gets.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailDividerBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderItemDividerViewHolder(parent: ViewGroup) : BaseViewHolder<OrderItem, ItemHistoryOrderDetailDividerBinding>(
    DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_order_detail_divider,
            parent,
            false
        )
) {
    /**
     * No field of the item is read. Only the view type chosen by the adapter decides where a
     * divider appears.
     */
    override fun bind(item: OrderItem, position: Int) {
      
    }
}
