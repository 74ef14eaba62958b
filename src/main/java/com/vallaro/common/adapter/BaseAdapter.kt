/*
 * Generic RecyclerView adapter that gets its holders from a factory lambda and keeps its items in
 * a list that is replaced as a whole. replace swaps the list and redraws every row; each bind sets
 * the item on the holder, runs its bind and flushes pending bindings.
 */
package com.vallaro.common.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter<T : Any, V : ViewDataBinding> constructor(private var factory: (ViewGroup) -> DataBoundViewHolder<T, out V>) :
    RecyclerView.Adapter<DataBoundViewHolder<T, out V>>() {

    private var items: List<T> = emptyList()

    override fun getItemCount(): Int {
        return items.count()
    }

    fun replace(update: List<T>) {
        items = update
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<T, out V>, position: Int) {
        // The holder's lateinit item is set before bind, so bind code can read it.
        val item = items[position]
        holder.item = item
        holder.bind(item, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<T, V> {
        // The factory returns a holder with an out-projected binding type; the cast narrows it to
        // V to match the adapter's declared holder type.
        @Suppress("UNCHECKED_CAST")
        val viewHolder = factory.invoke(parent) as DataBoundViewHolder<T, V>
        return viewHolder
    }
}
