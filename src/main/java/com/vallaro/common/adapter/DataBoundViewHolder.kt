/*
 * Holder base that pairs a binding with a lateinit item, which BaseAdapter sets before each bind.
 */
package com.vallaro.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBoundViewHolder<T : Any, V : ViewDataBinding> constructor(val binding: V) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var item: T

    abstract fun bind(t: T, position: Int)

    /**
     * Inflates through the factory with the parent's inflater and attachToParent false, because
     * RecyclerView attaches the row itself.
     */
    constructor(
        parent: ViewGroup,
        factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> V
    ) : this(factory(LayoutInflater.from(parent.context), parent, false))
}
