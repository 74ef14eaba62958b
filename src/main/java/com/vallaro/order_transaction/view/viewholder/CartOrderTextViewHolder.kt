/*
 * Inflates a text row for the order detail list and binds an OrderDetailText's message resource
 * into it.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailTextBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailText

class CartOrderTextViewHolder(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, ItemHistoryOrderDetailTextBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_order_detail_text,
            parent,
            false
        )
    ) {

    /**
     * Only an OrderDetailText may be bound here; any other item type makes the cast throw a
     * ClassCastException.
     */
    override fun bind(item: IOrderDetail, position: Int) {
        (item as OrderDetailText).run {
            binding.message = messageRes
        }
    }
}
