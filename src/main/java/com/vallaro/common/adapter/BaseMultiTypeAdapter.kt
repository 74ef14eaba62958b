/*
 * RecyclerView adapter over a mutable list; a subclass factory builds the holders for each
 * viewType, and the holders bind themselves.
 */
package com.vallaro.common.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseMultiTypeAdapter<D, V : ViewDataBinding, VH : BaseViewHolder<D, V>>
constructor(val data: MutableList<D> = mutableListOf()) :
    RecyclerView.Adapter<VH>() {
    override fun getItemCount(): Int = data.count()
    /**
     * Copies into the adapter's own list, so later edits to the caller's list don't reach the
     * adapter. Passing this.data itself clears it first and leaves it empty.
     */
    open fun setData(data: List<D>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    abstract fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateViewHolderFactory(parent, viewType)
    }
}
