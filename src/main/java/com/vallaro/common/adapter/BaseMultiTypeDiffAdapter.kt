/*
 * ListAdapter counterpart of BaseMultiTypeAdapter: items are diffed with the given callback, and
 * the subclass builds a holder for each viewType, which is then bound with the item and its
 * position.
 */
package com.vallaro.common.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseMultiTypeDiffAdapter<D, V : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<D>) :
    ListAdapter<D, BaseViewHolder<D, V>>(AsyncDifferConfig.Builder(diffCallback).build()) {

    override fun onBindViewHolder(holder: BaseViewHolder<D, V>, position: Int) {
        holder.bind(getItem(position), position)
        // Flushes the binding at once, so the views show the new item within this bind pass.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<D, V> {
        return onCreateViewHolderFactory(parent, viewType)
    }

    /**
     * viewType comes from getItemViewType, which a subclass overrides to use more than one row
     * type.
     */
    abstract fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<D, V>

}
