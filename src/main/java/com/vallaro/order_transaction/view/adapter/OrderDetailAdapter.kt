/*
 * Shows an order's detail as a list of mixed rows. Each OrderItem's itemType serves as the view
 * type, and the factory maps that number to a view holder class. Every holder is cast to one
 * common holder type so the base adapter can bind them all the same way.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.view.viewholder.ItemOrderItemDividerViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderMainItemViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderMainViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderTitleViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderToppingAddViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderToppingRemoveViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderToppingSubViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderToppingViewHolder

import java.util.ArrayList

class OrderDetailAdapter(
    itemOrderItems: ArrayList<OrderItem> = ArrayList()
) : BaseMultiTypeAdapter<OrderItem, ViewDataBinding, BaseViewHolder<OrderItem, ViewDataBinding>>(
    itemOrderItems
) {
    override fun getItemViewType(position: Int): Int {
        // Both !! operators throw if the list or the item at this position is null.
        return data!![position]!!.itemType
    }

    /**
     * The cast is unchecked because each holder has its own generic arguments; binding still
     * assumes every row's OrderItem suits the holder chosen by its itemType.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OrderItem, ViewDataBinding> {
        return when (viewType) {
            0 -> ItemOrderMainViewHolder(parent)
            1 -> ItemOrderMainItemViewHolder(parent)
            2 -> ItemOrderToppingViewHolder(parent)
            3 -> ItemOrderToppingAddViewHolder(parent)
            // Types 4 and 6 share one holder; 7 and any unlisted number, including negatives, fall
            // through to the divider holder.
            4,
            6 -> ItemOrderToppingSubViewHolder(parent)
            5 -> ItemOrderToppingRemoveViewHolder(parent)
            8 -> ItemOrderTitleViewHolder(parent)
            else -> ItemOrderItemDividerViewHolder(parent)
        } as BaseViewHolder<OrderItem, ViewDataBinding>
    }
}
