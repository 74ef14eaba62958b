/*
 * Pages order history into list rows, each built as an ItemOrderHistoryViewHolder that receives
 * the two optional click listeners. The diff callback lets the paging base adapter tell moved
 * items from changed ones.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.order_transaction.databinding.ItemOrderHistoryBinding
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder

class OrderHistoryAdapter(
    private val listener: ItemOrderHistoryViewHolder.OnClickViewDetailListener? = null,
    private val onClickOpenTrackOrderListener: ItemOrderHistoryViewHolder.OnClickOpenTrackOrderListener? = null
) : BasePagingAdapter<HistoryOrder, ItemOrderHistoryBinding, ItemOrderHistoryViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderHistoryViewHolder {
        // Every view type gets the same holder, and either listener may be null.
        return ItemOrderHistoryViewHolder(parent, listener, onClickOpenTrackOrderListener)
    }

   companion object{
       val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HistoryOrder>() {
           override fun areItemsTheSame(
               oldItem: HistoryOrder,
               newItem: HistoryOrder
           ): Boolean {
               // Two rows count as the same order when their orderId values match, even if other
               // fields differ.
               return oldItem.orderId == newItem.orderId
           }

           override fun areContentsTheSame(
               oldItem: HistoryOrder,
               newItem: HistoryOrder
           ): Boolean {
               // Contents compare with equals, and a false result rebinds the row in place.
               return oldItem == newItem
           }
       }
   }
}
