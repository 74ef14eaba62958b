/*
 * Inflates a static divider row for the order detail list. It keeps no state and has no callbacks.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailDividerBinding
import com.vallaro.order_transaction.model.data.IOrderDetail

/**
 * Any IOrderDetail may be bound to it, since both the item and the position are ignored.
 */
class CartOrderDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, ItemHistoryOrderDetailDividerBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_order_detail_divider,
            parent,
            false
        )
    ) {

    // A divider has nothing to bind.
    override fun bind(item: IOrderDetail, position: Int) {
    }
}
