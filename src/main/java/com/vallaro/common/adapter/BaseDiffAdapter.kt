/*
 * Base for ListAdapter lists whose rows are plain binding holders: subclasses only inflate a
 * binding and fill it for an item. Items are diffed with the given callback through
 * AsyncDifferConfig, so updates go through ListAdapter's submitList and not through a local list.
 */
package com.vallaro.common.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseDiffAdapter<T, V : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, DiffViewHolder<out V>>(AsyncDifferConfig.Builder(diffCallback).build()) {

    abstract fun createBinding(parent: ViewGroup): V

    abstract fun bindItem(context: Context, binding: V, item: T, position: Int)

    override fun onBindViewHolder(holder: DiffViewHolder<out V>, position: Int) {
        bindItem(holder.context(), holder.binding, getItem(position), position)
        // Applies binding changes at once, so the row has its new data when it is laid out rather
        // than a frame later.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffViewHolder<V> {
        val binding = createBinding(parent)
        return DiffViewHolder(binding)
    }
}
