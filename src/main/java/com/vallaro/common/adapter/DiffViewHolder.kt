/*
 * Plain holder that only carries a binding and its root context; BaseDiffAdapter does the binding.
 */
package com.vallaro.common.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DiffViewHolder<T : ViewDataBinding> constructor(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {
    fun context(): Context = binding.root.context
}
