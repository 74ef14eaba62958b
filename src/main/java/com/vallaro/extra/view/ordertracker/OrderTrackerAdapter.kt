/*
 * Lists order-history entries in a RecyclerView, each row an ItemOrderHistoryViewHolder that
 * receives the two optional click listeners given to the adapter.
 */
package com.vallaro.extra.view.ordertracker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder

class OrderTrackerAdapter(private val listener: ItemOrderHistoryViewHolder.OnClickViewDetailListener? = null,private val onClickOpenTrackOrderListener: ItemOrderHistoryViewHolder.OnClickOpenTrackOrderListener? = null) :
    RecyclerView.Adapter<ItemOrderHistoryViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; changes made inside the
     * same list object are not shown until a list is assigned again.
     */
    var historyOrders: List<HistoryOrder> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = historyOrders.size

    override fun onBindViewHolder(holder: ItemOrderHistoryViewHolder, position: Int) {
        holder.bind(historyOrders[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOrderHistoryViewHolder {
        return ItemOrderHistoryViewHolder(parent, listener,onClickOpenTrackOrderListener)
    }
}
